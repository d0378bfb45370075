package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SettingsPanelBinding extends SettingsBinding2 {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Values 1 to 18 are slot indices; each must match the cast and the parameter position in
        // the super call.
        viewIdMap.put(2131362852, 1);
        viewIdMap.put(2131362219, 2);
        viewIdMap.put(2131362217, 3);
        viewIdMap.put(2131362216, 4);
        viewIdMap.put(2131362096, 5);
        viewIdMap.put(2131362221, 6);
        viewIdMap.put(2131362851, 7);
        viewIdMap.put(2131362220, 8);
        viewIdMap.put(2131362215, 9);
        viewIdMap.put(2131362218, 10);
        viewIdMap.put(2131362590, 11);
        viewIdMap.put(2131362598, 12);
        viewIdMap.put(2131362748, 13);
        viewIdMap.put(2131362383, 14);
        viewIdMap.put(2131362654, 15);
        viewIdMap.put(2131362258, 16);
        viewIdMap.put(2131362111, 17);
        viewIdMap.put(2131362727, 18);
    }
    public SettingsPanelBinding(View root) {
        // 19 is the highest slot (18) plus one.
        this(root, ViewDataBinding.r(root, 19, viewIdMap));
    }

    private SettingsPanelBinding(View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, btnUnitMg comes from slot 5, btnUnitMmol
        // from 17, seekBar from 10, btnSettings from 3 and btnHistory from 2. The same-typed TextViews and
        // ImageViews can be swapped without a cast failure.
        super(root, ((TextView) bindings[5]), ((TextView) bindings[17]), ((TextView) bindings[9]), ((LinearLayout) bindings[4]), ((ImageView) bindings[3]), ((SeekBar) bindings[10]), ((ImageView) bindings[2]), ((TextView) bindings[8]), ((LinearLayout) bindings[6]), ((TextView) bindings[16]), ((TextView) bindings[14]), ((TextView) bindings[11]), ((TextView) bindings[12]), ((TextView) bindings[15]), ((TextView) bindings[18]), ((TextView) bindings[13]), ((TextView) bindings[7]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Keeps hasPendingBindings true until the first executeBindings.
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

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
