/*
 * Concrete dual-picker binding that receives its views ready-made and maps three ids to slots. It
 * binds no values, so executeBindings just clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.ralravia.log.blood.health.R;

public final class DualPickerDialogBinding extends DualPickerBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Stays at zero because the constructor sets no flag and requests no rebind, so
     * hasPendingBindings starts out false.
     */
    public long dirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.picker, 1);
        viewIdMap.put(R.id.picker2, 2);
        viewIdMap.put(R.id.label, 3);

    }
    public DualPickerDialogBinding(View element, NumberPicker hoursPicker, NumberPicker minutesPicker, TextView separator) {
        super(element, hoursPicker, minutesPicker, separator);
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
