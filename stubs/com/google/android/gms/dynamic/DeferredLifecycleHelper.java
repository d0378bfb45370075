package com.google.android.gms.dynamic;

import android.os.Bundle;

import app.dynamic.Callback;

import java.util.LinkedList;

/** Stand-in for Play services' DeferredLifecycleHelper: the delegate, saved state and callbacks waiting for it. */
public class DeferredLifecycleHelper {
    public LifecycleDelegate a;
    public Bundle b;
    public final LinkedList<Callback> c = new LinkedList<>();
}
