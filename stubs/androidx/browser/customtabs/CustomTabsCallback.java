package androidx.browser.customtabs;

import android.os.Bundle;

/** Stand-in for AndroidX's CustomTabsCallback: events are ignored unless overridden. */
public class CustomTabsCallback {
    public void onMessageChannelReady(Bundle extras) {
    }
}
