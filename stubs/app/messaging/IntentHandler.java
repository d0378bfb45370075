package app.messaging;

import android.content.Intent;
import android.util.Log;

/** Stand-in for a messaging SDK's intent handler (plain: it logs the intent). */
public final class IntentHandler {
    public static void handle(Intent intent) {
        Log.i("IntentHandler", String.valueOf(intent));
    }
}
