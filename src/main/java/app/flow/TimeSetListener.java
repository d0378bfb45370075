package app.flow;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.ralravia.log.blood.health.MainActivity;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final MainActivity activity;

    public TimeSetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        activity.getCalendar().set(11, hourOfDay);
        activity.getCalendar().set(12, minute);
        activity.showTime(hourOfDay, minute);
    }
}
