package tabs;

import androidx.browser.customtabs.CustomTabsCallback;

/** Stand-in for AndroidX's custom-tabs session: the callback it reports to. */
public class TabSession {
    public final CustomTabsCallback callback;

    public TabSession(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
