package com.google.android.gms.measurement.internal;

import android.util.Log;

/** Stand-in for Play services measurement's log; zzc() is its verbose level. */
public final class MeasurementLog {
    public MeasurementLog zzc() {
        return this;
    }

    public void zza(String message, Object arg) {
        Log.v("Measurement", message + ": " + arg);
    }
}
