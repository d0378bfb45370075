package com.google.android.gms.dynamic;

/** Stand-in for Play services' lifecycle delegate of a dynamically loaded view. */
public interface LifecycleDelegate {
}
