/*
 * Main screen that shows a reading derived from ratio and multiplier, along with four reference
 * ranges scaled by the same multiplier. The two unit buttons switch multiplier between 18 and 1
 * and re-run updateRanges. updateRanges always ends by calling updateResult, so the ranges and the
 * result stay in one unit. The date and time dialogs are created once and take their initial
 * values from the single lazily built Calendar. Save hands this activity to a ResultTask run on a
 * background dispatcher.
 */
package com.ralravia.log.blood.health;

import kotlin.LazyKt;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.view.View;

import androidx.activity.b0_2;
import androidx.lifecycle.LifecycleCoroutines;

import app.flow.DateSetListener;
import app.flow.DialogHolderFactory;
import app.flow.ResultTask;
import app.flow.SeekBarListener;
import app.flow.Suppliers;
import app.flow.TimeSetListener;

import app.ui.binding.SettingsBinding2;

import hb.CoroutineLauncher;
import hb.DispatcherProvider;

import i3.BaseActivity;

import java.text.DecimalFormat;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Scale applied to every range bound and to the result. It is 18 while btnUnitMg is selected
     * and 1 after btnUnitMmol is tapped; it starts at 18 to match selectDefaultLevel.
     */
    public int multiplier = 18;
    /**
     * Unscaled reading, compared in updateResult against the fixed bounds 4.0, 5.5 and 7.0; the
     * starting value 4.5 falls in the second band.
     */
    public float ratio = 4.5f;
    /**
     * Lazy, so the Calendar is created only once; the displayed date and time and both pickers'
     * initial values all read that same instance.
     */
    public final Lazy calendar = LazyKt.lazy(Suppliers.calendar);
    public final Lazy dialogHolder = LazyKt.lazy(new DialogHolderFactory(this, DEFAULT_FLAG));
    public final Lazy decimalFormat = LazyKt.lazy(Suppliers.decimalFormat);
    /**
     * Both pickers stay null until their button is first tapped. After that, the same dialog is
     * shown again rather than rebuilt.
     */
    public DatePickerDialog datePicker;
    public TimePickerDialog timePicker;
    public final static int DEFAULT_FLAG = 0;

    @Override
    public final void setupViews() {
        selectDefaultLevel();
        // Calendar.MONTH is zero-based, so 1 is added for display. The DatePickerDialog below
        // receives the raw zero-based month instead.
        showDate(getCalendar().get(Calendar.YEAR), getCalendar().get(Calendar.MONTH) + 1, getCalendar().get(Calendar.DAY_OF_MONTH));
        showTime(getCalendar().get(Calendar.HOUR_OF_DAY), getCalendar().get(Calendar.MINUTE));

        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        binding.seekBar.setProgress(45);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        binding.btnUnitMg.setOnClickListener(this);
        binding.btnUnitMmol.setOnClickListener(this);
        binding.btnDate.setOnClickListener(this);
        binding.btnTime.setOnClickListener(this);
        binding.btnSettings.setOnClickListener(this);
        binding.btnHistory.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    public final void showDate(int year, int month, int day) {
        String delimiter = ".";
        // Any value up to 9 gets a leading zero, so year y, month 3 and day 7 give y.03.07. The
        // year itself is not padded.
        String mDate = (month > 9 ? String.valueOf(month) : Intrinsics.stringPlus("0", month));
        String dDate = (day > 9 ? String.valueOf(day) : Intrinsics.stringPlus("0", day));
        String date = year + delimiter + mDate + delimiter + dDate;
        ((SettingsBinding2) getBinding()).tvDate.setText(date);
    }

    public final void showTime(int hour, int minute) {
        String separator = ":";
        // Same padding as showDate: hour 9 and minute 5 give 09:05.
        String hDate = (hour > 9 ? String.valueOf(hour) : Intrinsics.stringPlus("0", hour));
        String mDate = (minute > 9 ? String.valueOf(minute) : Intrinsics.stringPlus("0", minute));
        String time = hDate + separator + mDate;
        ((SettingsBinding2) getBinding()).tvTime.setText(time);
    }

    public final void selectDefaultLevel() {
        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        binding.btnUnitMg.setBackgroundResource(R.drawable.bg_btn_primary);
        // Resource id 0 clears the background, so only the selected unit button keeps
        // bg_btn_primary.
        binding.btnUnitMmol.setBackgroundResource(0);

        String selectedColor = b0_2.f("", "");
        binding.btnUnitMg.setTextColor(Color.parseColor(selectedColor));

        String unselectedColor = b0_2.f("", "");
        binding.btnUnitMmol.setTextColor(Color.parseColor(unselectedColor));

        // Restoring 18 and refreshing is what actually switches the unit; the styling above only
        // changes how the buttons look.
        multiplier = 18;
        updateRanges();
    }

    public final void updateRanges() {
        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        // The bounds are double products joined by string concatenation. With multiplier 18 they
        // read <72.0, 72.0~99.0, 99.0~126.0, and 126.0 after the prefix; with multiplier 1 they
        // read 4.0, 5.5 and 7.0.
        binding.tvLowRange.setText("<" + multiplier * 4.0);
        binding.tvNormalRange.setText("" + multiplier * 4.0 + "~" + multiplier * 5.5);
        binding.tvElevatedRange.setText("" + multiplier * 5.5 + "~" + multiplier * 7.0);
        binding.tvHighRange.setText(b0_2.f("", "") + multiplier * 7.0);

        // Called last so that the result line is reformatted in the unit that was just applied.
        updateResult();
    }

    public final void updateResult() {
        // The result is ratio times multiplier, passed through the lazily built DecimalFormat. For
        // example, ratio 4.5 with multiplier 18 gives 81.0 before formatting.
        String result = ((DecimalFormat) decimalFormat.getValue()).format(ratio * multiplier);
        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        binding.tvResultValue.setText(result);

        // The bands test the unscaled ratio rather than the scaled result, so the same band is
        // chosen in both units. They are: up to 4.0 inclusive; above 4.0 up to 5.5 inclusive;
        // above 5.5 and below 7.0; and 7.0 or more, which falls to the final branch. Each branch
        // repeats the matching range text from updateRanges.
        if (ratio <= 4.0f) {
            binding.tvResultRange.setText("<" + multiplier * 4.0);
            binding.tvResultStatus.setText(b0_2.f("", ""));
            binding.tvResultStatus.setTextColor(Color.parseColor(b0_2.f("", "")));
        } else if (ratio > 4.0f && ratio <= 5.5f) {
            binding.tvResultRange.setText("" + multiplier * 4.0 + "~" + multiplier * 5.5);
            binding.tvResultStatus.setText(b0_2.f("", ""));
            binding.tvResultStatus.setTextColor(Color.parseColor(b0_2.f("", "")));
        } else if (ratio > 5.5f && ratio < 7.0f) {
            binding.tvResultRange.setText("" + multiplier * 5.5 + "~" + multiplier * 7.0);
            binding.tvResultStatus.setText(b0_2.f("", ""));
            binding.tvResultStatus.setTextColor(Color.parseColor(b0_2.f("", "")));
        } else {
            binding.tvResultRange.setText(b0_2.f("", "") + multiplier * 7.0);
            binding.tvResultStatus.setText(b0_2.f("", ""));
            binding.tvResultStatus.setTextColor(Color.parseColor(b0_2.f("", "")));
        }
    }

    @Override
    public void onClick(View view) {
        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        if (Intrinsics.areEqual(view, binding.btnUnitMg)) {
            selectDefaultLevel();
        } else if (Intrinsics.areEqual(view, binding.btnUnitMmol)) {
            // Mirrors selectDefaultLevel with the two buttons swapped. It then sets multiplier to
            // 1, so the ranges show the unscaled bounds.
            binding.btnUnitMmol.setBackgroundResource(R.drawable.bg_btn_primary);
            binding.btnUnitMg.setBackgroundResource(0);

            String selectedColor = b0_2.f("", "");
            binding.btnUnitMmol.setTextColor(Color.parseColor(selectedColor));

            String unselectedColor = b0_2.f("", "");
            binding.btnUnitMg.setTextColor(Color.parseColor(unselectedColor));

            multiplier = 1;
            updateRanges();
        } else if (Intrinsics.areEqual(view, binding.btnDate)) {
            // Built only on first use, from the calendar's zero-based month; later taps reshow the
            // same dialog.
            if (this.datePicker == null) {
                int year = getCalendar().get(Calendar.YEAR);
                int monthOfYear = getCalendar().get(Calendar.MONTH);
                int dayOfMonth = getCalendar().get(Calendar.DAY_OF_MONTH);
                datePicker = new DatePickerDialog(this, new DateSetListener(this), year, monthOfYear, dayOfMonth);
            }
            datePicker.show();
        } else if (Intrinsics.areEqual(view, binding.btnTime)) {
            if (this.timePicker == null) {
                int currentHour = getCalendar().get(Calendar.HOUR_OF_DAY);
                int currentMinute = getCalendar().get(Calendar.MINUTE);
                // The final true selects 24-hour mode, which matches the zero-padded HOUR_OF_DAY
                // shown by showTime.
                timePicker = new TimePickerDialog(this, new TimeSetListener(this), currentHour, currentMinute, true);
            }
            timePicker.show();
        } else if (Intrinsics.areEqual(view, binding.btnSettings)) {
            navigate(GulSettingsActivity.class, false);
        } else if (Intrinsics.areEqual(view, binding.btnHistory)) {
            navigate(GulHistoryActivity.class, false);
        } else if (Intrinsics.areEqual(view, binding.btnSave)) {
            // The work runs in ResultTask on DispatcherProvider.background, inside the scope that
            // LifecycleCoroutines returns for this activity.
            CoroutineLauncher.launch(LifecycleCoroutines.getLifecycleScope(this), DispatcherProvider.background, new ResultTask(this, null), 2);
        }
    }

    /**
     * Every caller in this class goes through this accessor, so the Lazy's single Calendar is
     * shared and never rebuilt.
     */
    public final Calendar getCalendar() {
        return (Calendar) calendar.getValue();
    }
}
