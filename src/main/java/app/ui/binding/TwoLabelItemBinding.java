/*
 * Concrete two-label binding that receives both views directly and maps the btnCancel and btnRate
 * ids to slots 1 and 2. It binds no data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.ralravia.log.blood.health.R;

public final class TwoLabelItemBinding extends TwoLabelBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Zero by default, so hasPendingBindings returns false until a flag is set, and
     * executeBindings resets it to zero.
     */
    public long dirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnCancel, 1);
        viewIdMap.put(R.id.btnRate, 2);

    }
    public TwoLabelItemBinding(View element, TextView primaryLabel, TextView secondaryLabel) {
        super(element, primaryLabel, secondaryLabel);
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
