/*
 * A FutureScheduler for repeating work. Kind 0 schedules at a fixed rate, and any other kind with
 * a fixed delay. Each repetition is wrapped in ExecutorDelegate, so the task itself runs on
 * executorService. The fixed-rate path uses CompletingRunnable kind 0, which rethrows failures,
 * while the fixed-delay path uses kind 1, which swallows them.
 */
package app.tasks;

import app.delegate.TaggedDelegate;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements FutureScheduler {
    public final DelegatingScheduler scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final int kind;

    public FixedRateScheduler(DelegatingScheduler scheduler, Runnable task, long initialDelay, long period, TimeUnit unit, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaggedDelegate delegate) {
        switch (kind) {
            case 0: {
                Runnable command = new ExecutorDelegate(scheduler, task, delegate, 0);
                // Each tick only submits the task and returns. The rate therefore holds even when
                // one run takes longer than period, and runs may overlap if executorService has
                // more than one thread.
                return scheduler.scheduledExecutor.scheduleAtFixedRate(command, initialDelay, period, unit);
            }
            default: {
                Runnable command = new ExecutorDelegate(scheduler, task, delegate, 2);
                // The delay is measured from the end of the handoff, not from the end of the task,
                // because the scheduled command only submits the task.
                return scheduler.scheduledExecutor.scheduleWithFixedDelay(command, initialDelay, period, unit);
            }
        }
    }
}
