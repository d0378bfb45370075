package app.store;

import android.content.Context;

/** Stand-in for the SDK's attribution-identifier lookup, a device service: gives empty identifiers. */
public final class StateStores {
    public static StateStore open(Context context) {
        return context == null ? null : new StateStore();
    }
}
