package hb;

import java.util.concurrent.Executors;

import mb.MainDispatchers;
import ob.CoroutineContextHolder;

/** Stand-in for kotlinx's Dispatchers. */
public final class DispatcherProvider {
    public static final CoroutineContextHolder MAIN = MainDispatchers.INSTANCE.main;
    public static final CoroutineContextHolder IO = new CoroutineContextHolder(Executors.newCachedThreadPool());
    public static final CoroutineContextHolder background = IO;
}
