/*
 * Writes the hour and minute picked in a time dialog into the main screen's calendar, leaving its
 * date as it was, then shows the time.
 */
package app.flow;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.ralravia.log.blood.health.MainActivity;

import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final MainActivity activity;

    public TimeSetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // HOUR_OF_DAY is the 0 to 23 field, so 14:05 is stored as hour 14, not as 2 in the
        // afternoon.
        activity.getCalendar().set(Calendar.HOUR_OF_DAY, hourOfDay);
        activity.getCalendar().set(Calendar.MINUTE, minute);
        activity.showTime(hourOfDay, minute);
    }
}
