package app.tasks;

import app.delegate.TaggedDelegate;

import java.util.concurrent.ScheduledFuture;

/** Stand-in for Firebase's DelegatingScheduledFuture.Resolver: schedules work that completes the given completer. */
public interface FutureScheduler {
    ScheduledFuture schedule(TaggedDelegate completer);
}
