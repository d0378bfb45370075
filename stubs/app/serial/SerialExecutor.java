/*
 * Each command is queued wrapped with this executor, and is started at once only if no task is
 * active.
 */
package app.serial;

import app.tasks.MultiTaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's SerialExecutor: runs its tasks one after another on a backing executor. */
public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new MultiTaskRunnable(command, this));
        if (active == null) {
            next();
        }
    }

    public synchronized void next() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
