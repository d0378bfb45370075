package app.tasks;

import app.delegate.TaggedDelegate;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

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
        DelegatingScheduler scheduler = this.scheduler;
        scheduler.getClass();
        MultiTaskRunnable task = new MultiTaskRunnable(1, callable, completer);
        Future future = scheduler.executorService.submit(task);
        return future;
    }
}
