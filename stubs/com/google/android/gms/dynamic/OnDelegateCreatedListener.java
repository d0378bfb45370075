package com.google.android.gms.dynamic;

/** Stand-in for Play services' listener told when the lifecycle delegate is created. */
public interface OnDelegateCreatedListener {
    void onDelegateCreated(LifecycleDelegate delegate);
}
