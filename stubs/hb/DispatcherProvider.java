package hb;

import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;

import mb.MainDispatchers;
import ob.CoroutineContextHolder;

/** Stand-in for kotlinx's Dispatchers. */
public final class DispatcherProvider {
    public static final CoroutineContextHolder MAIN = MainDispatchers.INSTANCE.main;
    /**
     * This is an unbounded cached pool, whereas kotlinx limits IO's threads.
     */
    public static final CoroutineContextHolder IO = new CoroutineContextHolder(Executors.newCachedThreadPool());
    public static final CoroutineContextHolder background = IO;
    public static final CoroutineContextHolder Default = new CoroutineContextHolder(ForkJoinPool.commonPool());
}
