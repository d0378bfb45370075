package app.handler;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for AndroidX's HandlerCompat async handler factory. */
public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
