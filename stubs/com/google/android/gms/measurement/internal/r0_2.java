package com.google.android.gms.measurement.internal;

/** Stand-in for Play services measurement's trigger-registration callback: its failure half logs the cause. */
public class r0_2 {
    public final zzmu a;
    public final zziv b;

    public r0_2(zzmu a, zziv b) {
        this.a = a;
        this.b = b;
    }

    public void a(Throwable t) {
        b.h = false;
        b.zzj().zzc().zza("registerTriggerAsync failed", t);
        b.l();
    }
}
