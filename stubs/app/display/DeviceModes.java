package app.display;

import android.app.UiModeManager;

/** Stand-in for OM SDK's device-category holder: the UI mode manager it reads, set when OM SDK starts. */
public final class DeviceModes {
    public static UiModeManager uiModeManager;
}
