/*
 * Concrete picker binding that takes its two views directly and keeps an id-to-slot map for them.
 * It binds no data, so executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.ralravia.log.blood.health.R;

public final class NumberPickerItemViewBinding extends NumberPickerItemBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * The constructor leaves this at zero, so no bind is pending until a flag is set.
     */
    public long dirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.picker, 1);
        viewIdMap.put(R.id.label, 2);

    }
    public NumberPickerItemViewBinding(View element, NumberPicker picker, TextView label) {
        super(element, picker, label);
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
