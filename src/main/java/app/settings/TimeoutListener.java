/*
 * Stores the timeout picker's selection in TimeoutPicker.timeoutSeconds as the row index plus 20.
 * Row 0 gives 20 and row 40 gives 60, matching the list TimeoutPicker builds from 20 upward in
 * steps of 1.
 */
package app.settings;

import android.widget.NumberPicker;

import androidx.activity.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutListener implements NumberPicker.OnValueChangeListener {
    public final TimeoutPicker timeoutPicker;

    public TimeoutListener(TimeoutPicker timeoutPicker) {
        this.timeoutPicker = timeoutPicker;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(timeoutPicker, b0_2.f("", ""));
        // The picker's values start at 20, so the index is offset by 20.
        timeoutPicker.timeoutSeconds = newVal + 20;
    }
}
