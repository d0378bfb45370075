/*
 * Concrete binding for the circular progress item. It maps six view ids to binding slots and
 * tracks pending work in dirtyFlags, but executeBindings only clears the flags and pushes no
 * values to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralravia.log.blood.health.R;

public final class CircularProgressItemBinding extends CircularProgressBinding {
    /**
     * Slot number for each view id, in the form that ViewDataBinding.mapBindings reads; slot 0 is
     * left for the root.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at zero, so hasPendingBindings reports false until a flag is set.
     */
    public long dirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.itemProgress, 1);
        viewIdMap.put(R.id.itemTitle, 2);
        viewIdMap.put(R.id.itemPercentage, 3);
        viewIdMap.put(R.id.itemDescription, 4);
        viewIdMap.put(R.id.itemSubtitle, 5);
        viewIdMap.put(R.id.itemIcon, 6);

    }
    public CircularProgressItemBinding(View element, ImageView icon, TextView title, TextView subtitle, TextView description, CircularProgressIndicator progressIndicator, TextView percentage) {
        super(element, icon, title, subtitle, description, progressIndicator, percentage);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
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
