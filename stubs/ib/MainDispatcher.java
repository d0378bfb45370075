package ib;

import android.os.Handler;
import android.os.Looper;

import ob.CoroutineContextHolder;

/** Stand-in for the Android main dispatcher: posts blocks to the main looper. */
public final class MainDispatcher extends CoroutineContextHolder {
    public MainDispatcher(Handler handler) {
        super(handler::post);
    }

    public boolean isDispatchNeeded() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
