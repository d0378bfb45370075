package mb;

import android.os.Handler;
import android.os.Looper;

import ib.MainDispatcher;

/** Stand-in for kotlinx's MainDispatcherLoader: holds the main dispatcher. */
public final class MainDispatchers {
    public static final MainDispatchers INSTANCE = new MainDispatchers();
    public final MainDispatcher main = new MainDispatcher(new Handler(Looper.getMainLooper()));
}
