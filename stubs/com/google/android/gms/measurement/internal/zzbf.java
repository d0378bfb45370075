package com.google.android.gms.measurement.internal;

/** Stand-in for Play services measurement's feature flags: a flag is its name. */
public final class zzbf {
    public static final String zzcf = "measurement.trigger_uri_registration";
}
