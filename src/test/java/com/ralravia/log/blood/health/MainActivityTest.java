/*
 * Builds MainActivity even though setup throws StringIndexOutOfBoundsException, then drives its
 * parts directly: the level seek bar, unit buttons, date and time dialogs, save, the settings and
 * history buttons, and the ActionPage dialog. Each test gets the activity as setup left it when
 * the exception was thrown. The seek bar and unit tests expect the same exception again and check
 * the state changed before it was thrown.
 */
package com.ralravia.log.blood.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.flow.SeekBarListener;
import app.settings.ActionPage;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.TwoLabelBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity's setupViews stops at the hidden colour of selectDefaultLevel; these drive its parts from there. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private SettingsBinding2 binding;

    @Before
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // assertThrows both runs setup and checks the exception; controller.get() still returns
        // the instance created before the throw.
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        activity = controller.get();
        binding = (SettingsBinding2) activity.getBinding();
    }

    @Test
    public void levelSeekBarSetsRatioAndValueUntilTheHiddenStatusColour() {
        // The bar is set to 60 first, and the same 60 is then passed to the listener as the user's
        // change.
        binding.seekBar.setProgress(60);
        assertThrows(StringIndexOutOfBoundsException.class, () -> new SeekBarListener(activity).onProgressChanged(binding.seekBar, 60, true));
        // Progress 60 gives ratio 6.0, and the shown value 108.0 equals 6.0 times 18, the
        // multiplier the unit test expects.
        assertEquals(6.0f, activity.ratio, 0f);
        assertEquals("108.0", binding.tvResultValue.getText().toString());
        assertEquals("99.0~126.0", binding.tvResultRange.getText().toString());
    }

    @Test
    public void unitSwitchMovesTheSelectionUntilTheHiddenColour() {
        // The mmol click swaps the button backgrounds and sets the multiplier before the exception
        // is thrown.
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.onClick(binding.btnUnitMmol));
        assertEquals(R.drawable.bg_btn_primary, shadowOf(binding.btnUnitMmol.getBackground()).getCreatedFromResId());
        assertNull(binding.btnUnitMg.getBackground());
        assertEquals(18, activity.multiplier);
    }

    @Test
    public void pickedDateAndTimeAreShown() {
        activity.onClick(binding.btnDate);
        // Months are zero-based, so month 0 is shown as "01" in "2025.01.05".
        activity.datePicker.updateDate(2025, 0, 5);
        activity.datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's result reaches the view through a looper task, so the main looper is run
        // before the text is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("2025.01.05", binding.tvDate.getText().toString());
        activity.onClick(binding.btnTime);
        // Hour 7 and minute 5 are shown zero-padded as "07:05".
        activity.timePicker.updateTime(7, 5);
        activity.timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("07:05", binding.tvTime.getText().toString());
    }

    @Test
    public void saveShowsTheRatePage() throws InterruptedException {
        // The save reaches its dialog asynchronously, so the loop below polls for up to about two
        // seconds, running main-looper tasks each round.
        activity.onClick(binding.btnSave);
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page instanceof ActionPage && page.isShowing());
    }

    @Test
    public void settingsAndHistoryOpenOverTheMainScreen() {
        activity.onClick(binding.btnSettings);
        // getNextStartedActivity removes the intent it returns, so the next call sees the history
        // screen's intent.
        assertEquals(GulSettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onClick(binding.btnHistory);
        assertEquals(GulHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening the other screens leaves the main screen running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ratePageCancelsOrOpensTheStorePageForThisPackage() {
        ActionPage page = new ActionPage(activity);
        page.show();
        ((TwoLabelBinding) page.binding()).primaryLabel.performClick();
        assertFalse(page.isShowing());
        page.show();
        ((TwoLabelBinding) page.binding()).secondaryLabel.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageName(), store.getDataString());
        // The store intent carries exactly FLAG_ACTIVITY_NEW_TASK and no other flag, and its data
        // is this package's name.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.getFlags());
        assertFalse(page.isShowing());
    }
}
