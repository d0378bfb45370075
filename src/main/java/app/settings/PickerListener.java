/*
 * One NumberPicker listener shared by three pages and chosen by kind: 0 writes into
 * SizePicker.size, 1 into ModePicker.mode, and any other kind into TimeoutPicker.mode. In each
 * case newVal is an index into the same list the page gave to the picker, so the list order must
 * match the picker rows.
 */
package app.settings;

import android.widget.NumberPicker;

import androidx.activity.b0_2;

import kotlin.jvm.internal.Intrinsics;
import app.page.Page;

import java.util.List;

public final class PickerListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Page owner;

    /**
     * Must be the same list that was passed to Page.setValues for the picker this listener is
     * attached to.
     */
    public final List values;

    public PickerListener(Page owner, List values, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.values = values;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (kind) {
            case 0: {
                String message = b0_2.f("", "");
                SizePicker sizePicker = (SizePicker) owner;
                Intrinsics.checkNotNullParameter(sizePicker, message);
                b0_2.f("", "");
                // Example: with the size list "5" through "100", newVal 3 stores "8".
                sizePicker.size = (String) values.get(newVal);
                return;
            }
            case 1: {
                String message = b0_2.f("", "");
                ModePicker modePicker = (ModePicker) owner;
                Intrinsics.checkNotNullParameter(modePicker, message);
                b0_2.f("", "");
                modePicker.mode = (String) values.get(newVal);
                return;
            }
            default: {
                String message = b0_2.f("", "");
                TimeoutPicker timeoutPicker = (TimeoutPicker) owner;
                Intrinsics.checkNotNullParameter(timeoutPicker, message);
                b0_2.f("", "");
                timeoutPicker.mode = (String) values.get(newVal);
                return;
            }
        }
    }
}
