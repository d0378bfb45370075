/*
 * Walks the app's screens in the order they open each other: it resolves the launch intent, builds
 * that activity through its full lifecycle, prints its visible text, saves a PNG of its window
 * under target/ and then follows whatever activity it started. The walk ends when a screen starts
 * nothing, or when building one throws, in which case the exception and its first app frame are
 * printed instead.
 */
package com.ralravia.log.blood.health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app's host: starts the launcher activity and follows each activity it opens (mvn -B test -Dtest=AppHost). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (launch != null) {
            // The intent's component names the class; asSubclass throws ClassCastException if that
            // class is not an Activity.
            Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== " + screen.getSimpleName());
            Activity activity;
            try {
                // setup runs create, start, resume and visible, so any exception from the screen's
                // own startup code lands in the catch below.
                activity = Robolectric.buildActivity(screen, launch).setup().get();
            } catch (RuntimeException e) {
                System.out.println("stopped: " + e);
                for (StackTraceElement frame : e.getStackTrace()) {
                    // Only the first frame from the app's own package is printed, which points at
                    // the app code where the failure began rather than at framework frames.
                    if (frame.getClassName().startsWith("com.ralravia")) {
                        System.out.println("  at " + frame);
                        break;
                    }
                }
                return;
            }
            View decor = activity.getWindow().getDecorView();
            printTexts(decor);
            // The bitmap takes the decor view's size after layout; with NATIVE graphics mode the
            // draw call produces real pixels for the PNG.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The file is named by the screen's simple class name, so a screen reached twice
            // overwrites its earlier picture.
            try (FileOutputStream out = new FileOutputStream("target/" + screen.getSimpleName() + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Returns null when the activity started nothing, which ends the loop.
            launch = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void printTexts(View view) {
        // isShown needs the view and all of its ancestors to be visible, so text inside hidden
        // containers is not printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        // Children are visited depth-first in index order, so the printed texts follow the layout
        // tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
