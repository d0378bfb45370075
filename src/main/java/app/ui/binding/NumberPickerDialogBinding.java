/*
 * Binds a number-picker dialog layout. It maps the root into three slots, casts slot 1 to the
 * picker and slot 2 to the label, then flags one pending bind; executeBindings only clears that
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.ralravia.log.blood.health.R;

public final class NumberPickerDialogBinding extends NumberPickerBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.picker, 1);
        viewIdMap.put(R.id.label, 2);
    }
    public NumberPickerDialogBinding(View root) {
        // Slot 0 is the root LinearLayout; slots 1 and 2 come from the picker and label ids in
        // viewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 3, viewIdMap));
    }

    private NumberPickerDialogBinding(View root, Object[] bindings) {
        super(root, ((NumberPicker) bindings[1]),
                ((TextView) bindings[2]));

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Triggers the first executeBindings, which drops dirtyFlags back to 0.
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
