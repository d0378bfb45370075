package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' API client, a device service: Play services are absent, so never connected. */
public class zabe {
    public boolean isConnected() {
        return false;
    }
}
