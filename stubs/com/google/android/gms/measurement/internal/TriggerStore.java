package com.google.android.gms.measurement.internal;

import android.util.SparseArray;

/** Stand-in for Play services measurement's stored trigger timestamps by source. */
public final class TriggerStore {
    private SparseArray triggers = new SparseArray();

    public SparseArray e() {
        return triggers.clone();
    }

    public void a(SparseArray triggers) {
        this.triggers = triggers;
    }
}
