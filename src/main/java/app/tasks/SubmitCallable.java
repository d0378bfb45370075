/*
 * When the scheduled executor fires it, submits the wrapped Callable to executorService as
 * MultiTaskRunnable kind 1 and returns that submission's Future. The Callable's value or exception
 * is stored in the completer's ScheduledResult.
 */
package app.tasks;

import app.delegate.TaggedDelegate;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {
    public final DelegatingScheduler scheduler;
    public final Callable callable;
    public final TaggedDelegate completer;

    public SubmitCallable(DelegatingScheduler scheduler, Callable callable, TaggedDelegate completer) {
        this.scheduler = scheduler;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public final Object call() {
        return scheduler.executorService.submit(new MultiTaskRunnable(1, callable, completer));
    }
}
