package app.buttons;

import android.util.Log;

/** Stand-in for an analytics SDK's button event logger (plain: it logs the event). */
public final class ButtonEventLogger {
    public static void log(String eventName, String buttonText, float[] features) {
        Log.i("ButtonEventLogger", eventName + ": " + buttonText);
    }
}
