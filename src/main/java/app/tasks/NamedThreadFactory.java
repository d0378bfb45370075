/*
 * Creates threads through the default thread factory. Each runnable is wrapped in
 * MultiTaskRunnable kind 0, so the new thread first applies this factory's priority and its
 * StrictMode policy when one is set. Threads are named from the prefix plus a running counter.
 */
package app.tasks;

import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong count = new AtomicLong();
    public final StrictMode.ThreadPolicy policy;
    public final String prefix;
    public final int priority;

    public NamedThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy policy) {
        this.prefix = prefix;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable task = new MultiTaskRunnable(0, this, runnable);
        Thread thread = DEFAULT_FACTORY.newThread(task);
        // getAndIncrement numbers threads from 0 and keeps numbers unique even when threads are
        // created concurrently; with prefix "P" the first two are "P Thread #0" and "P Thread #1".
        thread.setName(prefix + " Thread #" + count.getAndIncrement());
        return thread;
    }
}
