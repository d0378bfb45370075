package com.google.android.gms.measurement.internal;

/** Stand-in for Play services measurement's trigger registrar, an analytics service: its flags, store and log. */
public class zziv {
    public boolean h;
    public int i;
    private final MeasurementConfig config = new MeasurementConfig();
    private final TriggerStore store = new TriggerStore();
    private final MeasurementLog log = new MeasurementLog();

    /** Checks for the worker thread; every thread is one here. */
    public void zzt() {
    }

    public MeasurementConfig zze() {
        return config;
    }

    public TriggerStore zzk() {
        return store;
    }

    public MeasurementLog zzj() {
        return log;
    }

    /** Registers the next queued trigger; none are queued here. */
    public void l() {
    }
}
