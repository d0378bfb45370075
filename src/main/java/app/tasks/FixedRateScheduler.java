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
                DelegatingScheduler scheduler = this.scheduler;
                scheduler.getClass();
                Runnable task = new ExecutorDelegate(scheduler, this.task, delegate, 0);
                return scheduler.scheduledExecutor.scheduleAtFixedRate(task, initialDelay, period, unit);
            }
            default: {
                DelegatingScheduler scheduler = this.scheduler;
                scheduler.getClass();
                Runnable task = new ExecutorDelegate(scheduler, this.task, delegate, 2);
                return scheduler.scheduledExecutor.scheduleWithFixedDelay(task, initialDelay, period, unit);
            }
        }
    }
}
