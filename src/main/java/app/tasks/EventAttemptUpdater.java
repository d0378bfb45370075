/*
 * Does one of two jobs chosen by kind. For kinds 0 and 1, schedule wraps the stored Runnable or
 * Callable so it is handed to the scheduler's executorService, and places that wrapper on
 * scheduledExecutor after delayMillis in the stored TimeUnit. Kind 2 is built by the second
 * constructor and serves as a SyncWork step. It raises num_attempts for a batch of events and
 * removes every event that has reached 16 attempts, recording the dropped counts per transport. It
 * then passes a later timestamp and the request to the store.
 */
package app.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.delegate.TaggedDelegate;
import app.drop.DropReason;
import app.runtime.DeliveryContext;
import app.store.EventStore;
import app.sync.SyncWork;
import app.upload.DeliveryUploader;

import com.applovin.impl.vv;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventAttemptUpdater implements FutureScheduler, SyncWork {
    /**
     * These fields are untyped because their meaning depends on kind. events holds the Runnable,
     * the Callable or the event Iterable. priority holds the TimeUnit for kinds 0 and 1, or the
     * DeliveryContext for kind 2.
     */
    public final Object owner;
    public final Object events;
    public final Object priority;
    public final long delayMillis;
    public final int kind;

    public EventAttemptUpdater(DelegatingScheduler owner, Object events, long delayMillis, TimeUnit unit, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.events = events;
        this.delayMillis = delayMillis;
        this.priority = unit;
    }

    public EventAttemptUpdater(DeliveryUploader owner, Iterable iterable, DeliveryContext request, long delay) {
        this.kind = 2;
        this.owner = owner;
        this.events = iterable;
        this.priority = request;
        this.delayMillis = delay;
    }

    @Override
    public ScheduledFuture schedule(TaggedDelegate delegate) {
        switch (kind) {
            case 0: {
                DelegatingScheduler scheduler = (DelegatingScheduler) owner;
                // ExecutorDelegate kind 1 passes the task to CompletingRunnable kind 2, which sets
                // a null result once the task finishes.
                Runnable command = new ExecutorDelegate(scheduler, (Runnable) events, delegate, 1);
                return scheduler.scheduledExecutor.schedule(command, delayMillis, (TimeUnit) priority);
            }
            default: {
                DelegatingScheduler scheduler = (DelegatingScheduler) owner;
                // When the delay ends, SubmitCallable only submits the Callable to
                // executorService. The ScheduledFuture returned here therefore yields that
                // submission's Future, while the computed value goes to the completer's
                // ScheduledResult.
                Callable callable = new SubmitCallable(scheduler, (Callable) events, delegate);
                return scheduler.scheduledExecutor.schedule(callable, delayMillis, (TimeUnit) priority);
            }
        }
    }

    @Override
    public Object execute() {
        DeliveryUploader consumer = (DeliveryUploader) owner;
        EventStore store = consumer.eventStore;

        // An empty batch skips all database work, but the timestamp step at the end still runs.
        if (((Iterable) events).iterator().hasNext()) {
            StringBuilder query = new StringBuilder("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ");
            query.append(EventStore.toIdList((Iterable) events));
            SQLiteDatabase db = store.getDatabase();
            // The increment, the count and the delete share one transaction, so the drop counts
            // that are recorded cover exactly the rows that get deleted.
            db.beginTransaction();

            try {
                db.compileStatement(query.toString()).execute();
                // This query covers every event in the table, not only this batch. Example: an
                // event at 15 attempts reaches 16 above. It is counted under its transport_name,
                // recorded with MAX_RETRIES_REACHED, and then removed by the DELETE below.
                Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.recordDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                db.setTransactionSuccessful();
            } finally {
                // If an exception skipped setTransactionSuccessful, endTransaction rolls back,
                // leaving both num_attempts and the event rows unchanged.
                db.endTransaction();
            }
        }

        // Example: a clock time of 1000 and a delayMillis of 500 give 1500. That value goes with
        // the request into the unit run through runInTransaction.
        long timestamp = consumer.clock.getTime() + delayMillis;
        store.runInTransaction(new vv(timestamp, (DeliveryContext) priority));
        return null;
    }
}
