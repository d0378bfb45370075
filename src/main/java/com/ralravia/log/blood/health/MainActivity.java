package com.ralravia.log.blood.health;

import helpers.ActivityResultHelper;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.view.View;

import androidx.activity.b0_2;
import androidx.lifecycle.n0_2;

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

import text.StringHelper;

import la.LazyValue;

import ya.Checks;

public final class MainActivity extends BaseActivity implements View.OnClickListener {

    public int multiplier = 18;
    public float ratio = 4.5f;
    public final LazyValue calendar = ActivityResultHelper.lazy(Suppliers.calendar);
    public final LazyValue dialogHolder = ActivityResultHelper.lazy(new DialogHolderFactory(this, DEFAULT_FLAG));
    public final LazyValue decimalFormat = ActivityResultHelper.lazy(Suppliers.decimalFormat);
    public DatePickerDialog datePicker;
    public TimePickerDialog timePicker;
    public final static int DEFAULT_FLAG = 0;

    @Override
    public final void setupViews() {
        selectDefaultLevel();
        showDate(getCalendar().get(1), getCalendar().get(2) + 1, getCalendar().get(5));
        showTime(getCalendar().get(11), getCalendar().get(12));

        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        binding.seekBar.setProgress(45);

        binding = (SettingsBinding2) getBinding();
        SeekBarListener newSeekBarListener = new SeekBarListener(this);
        binding.seekBar.setOnSeekBarChangeListener(newSeekBarListener);

        binding = (SettingsBinding2) getBinding();
        binding.btnUnitMg.setOnClickListener(this);

        binding = (SettingsBinding2) getBinding();
        binding.btnUnitMmol.setOnClickListener(this);

        binding = (SettingsBinding2) getBinding();
        binding.btnDate.setOnClickListener(this);

        binding = (SettingsBinding2) getBinding();
        binding.btnTime.setOnClickListener(this);

        binding = (SettingsBinding2) getBinding();
        binding.btnSettings.setOnClickListener(this);

        binding = (SettingsBinding2) getBinding();
        binding.btnHistory.setOnClickListener(this);

        binding = (SettingsBinding2) getBinding();
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    public final void showDate(int year, int month, int day) {
        String delimiter = ".";
        String mDate = (month > 9 ? String.valueOf(month) : StringHelper.concat("0", month));
        String dDate = (day > 9 ? String.valueOf(day) : StringHelper.concat("0", day));
        String date = year + delimiter + mDate + delimiter + dDate;

        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        binding.tvDate.setText(date);
    }

    public final void showTime(int hour, int minute) {
        String separator = ":";
        String hDate = (hour > 9 ? String.valueOf(hour) : StringHelper.concat("0", hour));
        String mDate = (minute > 9 ? String.valueOf(minute) : StringHelper.concat("0", minute));
        String time = hDate + separator + mDate;

        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        binding.tvTime.setText(time);
    }

    public final void selectDefaultLevel() {

        SettingsBinding2 binding1 = (SettingsBinding2) getBinding();
        binding1.btnUnitMg.setBackgroundResource(R.drawable.bg_btn_primary);

        SettingsBinding2 _binding = (SettingsBinding2) getBinding();
        _binding.btnUnitMmol.setBackgroundResource(0);

        SettingsBinding2 __binding = (SettingsBinding2) getBinding();
        String selectedColor = b0_2.f("", "");
        __binding.btnUnitMg.setTextColor(Color.parseColor(selectedColor));

        SettingsBinding2 ___binding = (SettingsBinding2) getBinding();
        String unselectedColor = b0_2.f("", "");
        ___binding.btnUnitMmol.setTextColor(Color.parseColor(unselectedColor));

        multiplier = 18;
        updateRanges();
    }

    public final void updateRanges() {
        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        binding.tvLowRange.setText("<" + multiplier * 4.0);

        binding = (SettingsBinding2) getBinding();
        binding.tvNormalRange.setText("" + multiplier * 4.0 + "~" + multiplier * 5.5);

        binding = (SettingsBinding2) getBinding();
        binding.tvElevatedRange.setText("" + multiplier * 5.5 + "~" + multiplier * 7.0);

        binding = (SettingsBinding2) getBinding();
        binding.tvHighRange.setText(b0_2.f("", "") + multiplier * 7.0);

        updateResult();
    }

    public final void updateResult() {
        DecimalFormat decimalFormatter = ((DecimalFormat) decimalFormat.getValue());
        String result = decimalFormatter.format(Float.valueOf(ratio * (float) multiplier));
        SettingsBinding2 binding = (SettingsBinding2) getBinding();
        binding.tvResultValue.setText(result);

        if (ratio <= 4.0f) {
            SettingsBinding2 binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultRange.setText("<" + multiplier * 4.0);

            binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultStatus.setText(b0_2.f("", ""));
            binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultStatus.setTextColor(Color.parseColor(b0_2.f("", "")));
        } else if (ratio > 4.0f && ratio <= 5.5f) {
            SettingsBinding2 binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultRange.setText("" + multiplier * 4.0 + "~" + multiplier * 5.5);

            binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultStatus.setText(b0_2.f("", ""));
            binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultStatus.setTextColor(Color.parseColor(b0_2.f("", "")));
        } else if (ratio > 5.5f && ratio < 7.0f) {
            SettingsBinding2 binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultRange.setText("" + multiplier * 5.5 + "~" + multiplier * 7.0);

            binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultStatus.setText(b0_2.f("", ""));
            binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultStatus.setTextColor(Color.parseColor(b0_2.f("", "")));
        } else {
            SettingsBinding2 binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultRange.setText(b0_2.f("", "") + multiplier * 7.0);

            binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultStatus.setText(b0_2.f("", ""));
            binding2 = (SettingsBinding2) getBinding();
            binding2.tvResultStatus.setTextColor(Color.parseColor(b0_2.f("", "")));
        }
    }

    @Override
    public void onClick(View view) {
        if (Checks.areEqual(view, ((SettingsBinding2) getBinding()).btnUnitMg)) {
            selectDefaultLevel();
        } else if (Checks.areEqual(view, ((SettingsBinding2) getBinding()).btnUnitMmol)) {
            SettingsBinding2 binding1 = (SettingsBinding2) getBinding();
            binding1.btnUnitMmol.setBackgroundResource(R.drawable.bg_btn_primary);

            SettingsBinding2 _binding = (SettingsBinding2) getBinding();
            _binding.btnUnitMg.setBackgroundResource(0);

            SettingsBinding2 __binding = (SettingsBinding2) getBinding();
            String selectedColor = b0_2.f("", "");
            __binding.btnUnitMmol.setTextColor(Color.parseColor(selectedColor));

            SettingsBinding2 ___binding = (SettingsBinding2) getBinding();
            String unselectedColor = b0_2.f("", "");
            ___binding.btnUnitMg.setTextColor(Color.parseColor(unselectedColor));

            multiplier = 1;
            updateRanges();
        } else if (Checks.areEqual(view, ((SettingsBinding2) getBinding()).btnDate)) {
            if (this.datePicker == null) {
                DateSetListener dateObject = new DateSetListener(this);
                int year = getCalendar().get(1);
                int monthOfYear = getCalendar().get(2);
                int dayOfMonth = getCalendar().get(5);
                this.datePicker = new DatePickerDialog(this, dateObject, year, monthOfYear, dayOfMonth);
            }
            Dialog dialog3 = this.datePicker;
            if (dialog3 != null) {
                dialog3.show();
            }
        } else if (Checks.areEqual(view, ((SettingsBinding2) getBinding()).btnTime)) {
            if (this.timePicker == null) {
                TimeSetListener newTimeSetListener = new TimeSetListener(this);
                int currentHour = getCalendar().get(11);
                int currentMinute = getCalendar().get(12);
                this.timePicker = new TimePickerDialog(this, newTimeSetListener, currentHour, currentMinute, true);
            }
            TimePickerDialog timePickerDialog = this.timePicker;
            if (timePickerDialog != null) {
                timePickerDialog.show();
            }
        } else if (Checks.areEqual(view, ((SettingsBinding2) getBinding()).btnSettings)) {
            navigate(GulSettingsActivity.class, false);
        } else if (Checks.areEqual(view, ((SettingsBinding2) getBinding()).btnHistory)) {
            navigate(GulHistoryActivity.class, false);
        } else if (Checks.areEqual(view, ((SettingsBinding2) getBinding()).btnSave)) {
            CoroutineLauncher.launch(n0_2.f(this), DispatcherProvider.background, new ResultTask(this, null), 2);
        }
    }

    public final Calendar getCalendar() {
        return (Calendar) calendar.getValue();
    }
}
