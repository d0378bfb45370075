/*
 * Checks GulSettingsActivity's rows. Each button opens a picker dialog kept in a field of the
 * activity; pick changes a NumberPicker and calls its change listener by hand; then a confirm view
 * closes the dialog, stores the choice in Prefs and updates the row's text. Because Prefs lasts
 * across tests, start clears it before building each activity. The final test checks the intents
 * started by the link, app page and share buttons.
 */
package com.ralravia.log.blood.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.NumberPicker;

import app.prefs.Prefs;
import app.settings.ModePicker;
import app.settings.SizePicker;
import app.settings.TimeoutPicker;
import app.ui.binding.DualPickerBinding;
import app.ui.binding.NumberPickerBinding;
import app.ui.binding.NumberPickerItemBinding;
import app.ui.binding.SettingsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GulSettingsActivityTest {
    private GulSettingsActivity activity;
    private SettingsBinding binding;

    @Before
    public void start() {
        // Skipped while Prefs.context is still null, as in the first test of a run; otherwise
        // values stored by an earlier test would show up here, and commit finishes the clear
        // before the activity reads it.
        if (Prefs.context != null) {
            Prefs.getPreferences().edit().clear().commit();
        }
        activity = Robolectric.buildActivity(GulSettingsActivity.class).setup().get();
        binding = (SettingsBinding) activity.getBinding();
    }

    private static void pick(NumberPicker picker, int index) {
        picker.setValue(index);
        // setValue does not notify the listener on its own, so the listener is fetched from the
        // shadow and called directly, with 0 as the old value.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, index);
    }

    @Test
    public void showsTheStoredSettingsAndBackCloses() {
        // With cleared preferences the timeout row shows "60".
        assertEquals("60", binding.tvTimeout.getText().toString());
        binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedSizeIsStoredShownAndStartsThePageAgain() {
        binding.btnSize.performClick();
        SizePicker page = (SizePicker) activity.infoDialog.getValue();
        NumberPicker picker = ((NumberPickerBinding) page.binding()).picker;
        // The size picker has indices 0 to 95; below, index 45 is stored and shown as "50".
        assertEquals(95, picker.getMaxValue());
        pick(picker, 45);
        ((NumberPickerBinding) page.binding()).label.performClick();
        assertFalse(page.isShowing());
        assertEquals("50", binding.tvSize.getText().toString());
        assertEquals("50", Prefs.getSize());
        binding.btnSize.performClick();
        // The picker from the first opening is read again, so this holds only when reopening
        // reuses that dialog and sets it back to the stored choice, index 45.
        assertEquals(45, picker.getValue());
    }

    @Test
    public void pickedModeIsStoredAndShown() {
        binding.btnMode.performClick();
        ModePicker page = (ModePicker) activity.pickerDialog.getValue();
        NumberPicker picker = ((NumberPickerItemBinding) page.binding()).picker;
        // The mode picker has just two entries, indices 0 and 1.
        assertEquals(1, picker.getMaxValue());
        pick(picker, 1);
        ((NumberPickerItemBinding) page.binding()).label.performClick();
        assertFalse(page.isShowing());
        // The row shows exactly the stored mode string, whatever index 1 maps to.
        assertEquals(Prefs.getMode(), binding.tvMode.getText().toString());
    }

    @Test
    public void pickedTimeoutIsStoredAndShown() {
        binding.btnTimeout.performClick();
        TimeoutPicker page = (TimeoutPicker) activity.reminderDialog.getValue();
        DualPickerBinding pickers = (DualPickerBinding) page.binding();
        // Starts at index 40 with cleared preferences; hours index 70 and minutes index 1 then
        // give "90" followed by the timeout mode.
        assertEquals(40, pickers.hoursPicker.getValue());
        pick(pickers.hoursPicker, 70);
        pick(pickers.minutesPicker, 1);
        // The separator view confirms the two pickers together.
        pickers.separator.performClick();
        assertFalse(page.isShowing());
        assertEquals("90" + Prefs.getTimeoutMode(), binding.tvTimeout.getText().toString());
    }

    @Test
    public void linkAppPageAndShareStartTheirIntents() {
        binding.btnLink.performClick();
        // The link button's intent has an empty data string.
        assertEquals("", shadowOf(activity).getNextStartedActivity().getDataString());
        binding.btnAppPage.performClick();
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        binding.btnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps its intent in an ACTION_CHOOSER; the inner intent carries the package name
        // as a string extra under the empty key.
        assertEquals(activity.getPackageName(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(""));
    }
}
