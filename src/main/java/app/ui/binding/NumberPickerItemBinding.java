/*
 * Abstract binding base that keeps a NumberPicker and a label TextView, each assigned once in the
 * constructor for subclasses to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerItemBinding extends ViewDataBinding {
    public final NumberPicker picker;
    public final TextView label;

    public NumberPickerItemBinding(View element, NumberPicker picker, TextView label) {
        super(null, element);
        this.picker = picker;
        this.label = label;
    }
}
