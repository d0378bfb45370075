package app.tasks;

import app.delegate.TaggedDelegate;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledFuture;

/** Stand-in for Firebase's DelegatingScheduledFuture: the result of scheduled work; once done it cancels the schedule. */
public final class ScheduledResult extends CompletableFuture<Object> {
    public final ScheduledFuture upstream;

    public ScheduledResult(FutureScheduler scheduler) {
        upstream = scheduler.schedule(new TaggedDelegate(this, 0));
        whenComplete((value, error) -> upstream.cancel(false));
    }

    public void set(Object value) {
        complete(value);
    }

    public void setException(Exception e) {
        completeExceptionally(e);
    }
}
