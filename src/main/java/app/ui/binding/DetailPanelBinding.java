package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class DetailPanelBinding extends SettingsBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Values 1 to 11 are slot indices into the bindings array read by the private constructor.
        viewIdMap.put(2131361953, 1);
        viewIdMap.put(2131362982, 2);
        viewIdMap.put(2131362199, 3);
        viewIdMap.put(2131362207, 4);
        viewIdMap.put(2131361873, 5);
        viewIdMap.put(2131362205, 6);
        viewIdMap.put(2131363013, 7);
        viewIdMap.put(2131362208, 8);
        viewIdMap.put(2131362830, 9);
        viewIdMap.put(2131362157, 10);
        viewIdMap.put(2131362752, 11);
    }
    public DetailPanelBinding(View root) {
        // 12 is the highest slot (11) plus one; slot 0 is the root ConstraintLayout.
        this(root, ViewDataBinding.r(root, 12, viewIdMap));
    }

    private DetailPanelBinding(View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not index order; changing the map
        // needs a matching change here.
        super(root, ((LinearLayout) bindings[5]),
                ((ImageView) bindings[1]),
                ((LinearLayout) bindings[10]),
                ((LinearLayout) bindings[3]),
                ((TextView) bindings[6]),
                ((TextView) bindings[4]),
                ((TextView) bindings[8]),
                ((LinearLayout) bindings[11]),
                ((LinearLayout) bindings[9]),
                ((TextView) bindings[2]),
                ((LinearLayout) bindings[7]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {

        // No variables are bound, so a pass only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
