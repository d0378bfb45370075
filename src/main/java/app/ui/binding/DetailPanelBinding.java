/*
 * Binds a detail panel layout. The public constructor walks the root view with mapBindings into a
 * 12-slot array, and the private one casts each slot to its view type and hands the views to the
 * SettingsBinding superclass. It then marks one pending flag and requests a rebind.
 * executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.ralravia.log.blood.health.R;

public final class DetailPanelBinding extends SettingsBinding {
    /**
     * Starts with every bit set, until the constructor body narrows it to 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnBack, 1);
        viewIdMap.put(R.id.tvLabel, 2);
        viewIdMap.put(R.id.btnTimeout, 3);
        viewIdMap.put(R.id.tvSize, 4);
        viewIdMap.put(R.id.btnMode, 5);
        viewIdMap.put(R.id.tvMode, 6);
        viewIdMap.put(R.id.btnShare, 7);
        viewIdMap.put(R.id.tvTimeout, 8);
        viewIdMap.put(R.id.btnAppPage, 9);
        viewIdMap.put(R.id.btnSize, 10);
        viewIdMap.put(R.id.btnLink, 11);
    }
    /**
     * Twelve slots: index 0 holds the root ConstraintLayout and indexes 1 to 11 hold the ids in
     * viewIdMap, so adding an id to the map needs a larger count here.
     */
    public DetailPanelBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 12, viewIdMap));
    }

    private DetailPanelBinding(View root, Object[] bindings) {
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
        // The root is not handed to the superclass as a child view, so its tag is only cleared;
        // this line then stores the binding on the root view so it can be looked up from that
        // view.
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings, which resets the flag set just above to 0.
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
