/*
 * Copies the date picked in a date dialog into the main screen's calendar and shows it on screen.
 */
package app.flow;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralravia.log.blood.health.MainActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MainActivity activity;

    public DateSetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.getCalendar().set(year, month, dayOfMonth);
        // Calendar months start at 0, so picking March arrives as month 2 and is shown as 3.
        activity.showDate(year, month + 1, dayOfMonth);
    }
}
