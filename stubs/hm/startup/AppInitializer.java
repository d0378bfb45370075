package hm.startup;

import android.app.Activity;

/** Stand-in for the mod loader's start-up initializer, a host program that is not rebuilt: it does nothing. */
public final class AppInitializer {
    public static void initialize(Activity activity) {
    }
}
