/*
 * Offers only the four schedule methods, not the whole ScheduledExecutorService that Firebase's
 * class implements.
 */
package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for Firebase's DelegatingScheduledExecutorService: times work on one executor and runs it on another. */
public final class DelegatingScheduler {
    public final ExecutorService executorService;
    public final ScheduledExecutorService scheduledExecutor;

    public DelegatingScheduler(ExecutorService executorService, ScheduledExecutorService scheduledExecutor) {
        this.executorService = executorService;
        this.scheduledExecutor = scheduledExecutor;
    }

    public ScheduledResult schedule(Runnable command, long delay, TimeUnit unit) {
        return new ScheduledResult(new EventAttemptUpdater(this, command, delay, unit, 0));
    }

    public ScheduledResult schedule(Callable callable, long delay, TimeUnit unit) {
        return new ScheduledResult(new EventAttemptUpdater(this, callable, delay, unit, 1));
    }

    public ScheduledResult scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return new ScheduledResult(new FixedRateScheduler(this, command, initialDelay, period, unit, 0));
    }

    public ScheduledResult scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return new ScheduledResult(new FixedRateScheduler(this, command, initialDelay, delay, unit, 1));
    }
}
