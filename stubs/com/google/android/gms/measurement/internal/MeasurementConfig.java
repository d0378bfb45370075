package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services measurement's config: flags are off unless set. */
public final class MeasurementConfig {
    public final Map<String, Boolean> flags = new HashMap<>();

    public boolean zza(String flag) {
        return Boolean.TRUE.equals(flags.get(flag));
    }
}
