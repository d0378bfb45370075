/*
 * Abstract binding base holding two NumberPickers, named for hours and minutes, and a TextView
 * placed between them, all assigned once in the constructor for subclasses to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualPickerBinding extends ViewDataBinding {
    public final NumberPicker hoursPicker;
    public final NumberPicker minutesPicker;
    public final TextView separator;

    public DualPickerBinding(View element, NumberPicker hoursPicker, NumberPicker minutesPicker, TextView separator) {
        super(null, element);
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
        this.separator = separator;
    }
}
