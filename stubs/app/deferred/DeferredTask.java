package app.deferred;

import android.content.Context;

/** Stand-in for the profile installer's background profile write (plain: a device step, nothing is written). */
public final class DeferredTask implements Runnable {
    public DeferredTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
