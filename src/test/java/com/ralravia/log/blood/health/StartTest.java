/*
 * Checks both start screens with one helper: building a screen with setup must move the looper
 * clock forward by at least its duration, leave its progress bar at 100, start MainActivity and
 * finish the screen. Each test passes only the screen class and its minimum time in milliseconds.
 */
package com.ralravia.log.blood.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;

import app.ui.binding.LinearProgressBinding;

import i3.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Robolectric's setup() runs the screen's animator to its end on the looper's clock. */
    private static void assertOpensMainScreenAfter(Class<? extends BaseActivity> screen, long millis) {
        long start = SystemClock.uptimeMillis();
        BaseActivity activity = Robolectric.buildActivity(screen).setup().get();
        // uptimeMillis follows the looper's clock, so a gap of at least the given time shows the
        // animator ran its full length, 10000 ms for loading and 16000 ms for splash.
        assertTrue(SystemClock.uptimeMillis() - start >= millis);
        assertEquals(100, ((LinearProgressBinding) activity.getBinding()).progressIndicator.getProgress());
        // The screen must have started MainActivity and be finishing.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingScreenFillsItsBarOverTenSecondsThenOpensTheMainScreen() {
        assertOpensMainScreenAfter(GLLoadingActivity.class, 10000);
    }

    @Test
    public void splashScreenFillsItsBarOverSixteenSecondsThenOpensTheMainScreen() {
        assertOpensMainScreenAfter(GLSplashActivity.class, 16000);
    }
}
