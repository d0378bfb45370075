package hm.mod.update;

import android.app.Activity;

/** Stand-in for the mod loader's update hook, a host program that is not rebuilt: it does nothing. */
public final class up {
    public static void process(Activity activity) {
    }
}
