package com.google.android.gms.measurement.internal;

/** Stand-in for Play services measurement's worker executor; only its type is used. */
public class s0_2 {
}
