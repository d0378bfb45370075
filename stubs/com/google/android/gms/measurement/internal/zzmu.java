package com.google.android.gms.measurement.internal;

/** Stand-in for Play services measurement's trigger: its URI, timestamp and source. */
public class zzmu {
    public final String zza;
    public final long zzb;
    public final int zzc;

    public zzmu(String zza, long zzb, int zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
