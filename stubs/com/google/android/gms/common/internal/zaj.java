package com.google.android.gms.common.internal;

/** Stand-in for Play services' connection-state check. */
public interface zaj {
    boolean isConnected();
}
