/*
 * Exercises task helpers against real executors and a Robolectric SQLite event store.
 * DelegatingScheduler must complete its futures with values or the thrown cause, and
 * EventAttemptUpdater must bump, drop and count failed events and push the next request time back.
 * NamedThreadFactory numbers its threads and applies priority and policy, and MultiTaskRunnable
 * kinds forward to their targets. storeWith seeds the events table, and rows flattens a one-column
 * query into a string for compact asserts.
 */
package app.tasks;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.os.SystemClock;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.events.AppEvent;
import app.messaging.IntentHandler;
import app.messaging.ResultSupplier;
import app.priority.DeliveryPriority;
import app.queue.RequestQueue;
import app.runtime.DeliveryContext;
import app.runtime.DeliveryRuntime;
import app.serial.SerialExecutor;
import app.store.EventStore;
import app.upload.DeliveryUploader;
import app.warmup.DeliveryWarmup;

import com.applovin.impl.sdk.y_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * Waits up to five seconds and returns the cause the future failed with; a normal completion
     * or a timeout fails the assert.
     */
    private static Throwable failureOf(Future<?> result) {
        return assertThrows(ExecutionException.class, () -> result.get(5, SECONDS)).getCause();
    }

    /**
     * Joins column 0 of every row with commas, so rows "1:2" and "3:4" give "1:2,3:4" and no rows
     * give an empty string.
     */
    private static String rows(SQLiteDatabase db, String sql) {
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                out.append(out.length() > 0 ? "," : "").append(cursor.getString(0));
            }
        }
        return out.toString();
    }

    /**
     * Builds an EventStore on the test application and inserts the given tuples of id, transport
     * name and attempt count as raw SQL.
     */
    private static EventStore storeWith(String events) {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication(), null);
        store.getDatabase().execSQL("INSERT INTO events (_id, transport_name, num_attempts) VALUES " + events);
        return store;
    }

    @Test
    public void delegatedSchedulingCompletesItsResult() throws Exception {
        // Threads from this pool get a do-nothing uncaught-exception handler, so exceptions thrown
        // on them are dropped without output.
        ExecutorService pool = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task);
            thread.setUncaughtExceptionHandler((t, e) -> { });
            return thread;
        });
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        DelegatingScheduler scheduler = new DelegatingScheduler(pool, timer);
        try {
            // A Runnable completes with null and a Callable with its return value, each after the
            // 10 ms delay.
            assertNull(scheduler.schedule(() -> { }, 10, MILLISECONDS).get(5, SECONDS));
            assertEquals("done", scheduler.schedule(() -> "done", 10, MILLISECONDS).get(5, SECONDS));
            IOException ioFailure = new IOException();
            // Checked and unchecked exceptions both come back unchanged as the ExecutionException
            // cause.
            assertSame(ioFailure, failureOf(scheduler.schedule((Callable<Object>) () -> { throw ioFailure; }, 10, MILLISECONDS)));
            IllegalStateException failure = new IllegalStateException();
            assertSame(failure, failureOf(scheduler.schedule((Runnable) () -> { throw failure; }, 10, MILLISECONDS)));
            // For fixed-rate and then fixed-delay repeats, the task throws on its third run and
            // the returned future must fail with that same exception.
            for (int kind = 0; kind < 2; kind++) {
                AtomicInteger runs = new AtomicInteger();
                Runnable thirdFails = () -> {
                    if (runs.incrementAndGet() == 3) {
                        throw failure;
                    }
                };
                assertSame(failure, failureOf(kind == 0 ? scheduler.scheduleAtFixedRate(thirdFails, 0, 5, MILLISECONDS)
                        : scheduler.scheduleWithFixedDelay(thirdFails, 0, 5, MILLISECONDS)));
            }
        } finally {
            pool.shutdownNow();
            timer.shutdownNow();
        }
    }

    @Test
    public void failedAttemptsAreCountedDroppedAndRetriedLater() {
        // Ids 1, 3, 4 and 5 start at 15 attempts and id 2 at 3; transport 'a' holds ids 1, 2, 4
        // and 5.
        EventStore store = storeWith("(1, 'a', 15), (2, 'a', 3), (3, 'b', 15), (4, 'a', 15), (5, 'a', 15)");
        DeliveryUploader uploader = new DeliveryUploader(store, () -> 1000L);
        DeliveryContext context = new DeliveryContext("a", DeliveryPriority.DEFAULT);
        // Updating ids 1, 2, 3 and 5 removes the ones at 15 attempts and counts them per source
        // (a:2 for 1 and 5, b:1 for 3), raises id 2 from 3 to 4, leaves id 4 alone, and sets the
        // next request to the clock's 1000 plus 500.
        new EventAttemptUpdater(uploader, Arrays.asList(1L, 2L, 3L, 5L), context, 500).execute();
        SQLiteDatabase db = store.getDatabase();
        assertEquals("2:4,4:15", rows(db, "SELECT _id || ':' || num_attempts FROM events ORDER BY _id"));
        assertEquals("a:2,b:1", rows(db, "SELECT log_source || ':' || events_dropped_count FROM log_event_dropped ORDER BY log_source"));
        assertEquals("a:DEFAULT:1500", rows(db, "SELECT backend_name || ':' || priority || ':' || next_request_ms FROM transport_contexts"));
        // An empty id list changes no rows but still moves the next request time, here to 1000
        // plus 700.
        new EventAttemptUpdater(uploader, Collections.emptyList(), context, 700).execute();
        assertEquals("2:4,4:15", rows(db, "SELECT _id || ':' || num_attempts FROM events ORDER BY _id"));
        assertEquals("a:DEFAULT:1700", rows(db, "SELECT backend_name || ':' || priority || ':' || next_request_ms FROM transport_contexts"));
    }

    @Test
    public void namedThreadsRunWithPriorityAndPolicy() throws Exception {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build();
        NamedThreadFactory factory = new NamedThreadFactory("Worker", Process.THREAD_PRIORITY_BACKGROUND, policy);
        Object[] seen = new Object[2];
        // Priority and policy are per-thread, so the task reads both inside the new thread.
        Thread first = factory.newThread(() -> {
            seen[0] = Process.getThreadPriority(Process.myTid());
            seen[1] = StrictMode.getThreadPolicy().toString();
        });
        first.start();
        // Joining before the asserts makes the task's writes to seen visible here; names count up
        // from #0 for each factory.
        first.join(5000);
        assertEquals("Worker Thread #0", first.getName());
        assertEquals("Worker Thread #1", factory.newThread(() -> { }).getName());
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen[0]);
        assertEquals(policy.toString(), seen[1]);
    }

    @Test
    public void multiTaskKinds() throws Exception {
        RequestQueue queue = new RequestQueue();
        List<Object> dispatched = new ArrayList<>();
        // The queue holds one pending consumer; kind 2 must pass the event to it and leave the
        // queue empty.
        queue.pending.add((Consumer<Object>) dispatched::add);
        y_2 event = new y_2();
        new MultiTaskRunnable(2, queue, event).run();
        assertEquals(Arrays.asList(event), dispatched);
        assertTrue(queue.pending.isEmpty());

        Intent intent = new Intent("open");
        // Kind 3 hands the intent to the handler, which logs its string form under the
        // IntentHandler tag.
        new MultiTaskRunnable(3, new IntentHandler(), intent).run();
        assertEquals(String.valueOf(intent), ShadowLog.getLogsForTag("IntentHandler").get(0).msg);

        TaskCompletionSource done = new TaskCompletionSource();
        TaskCompletionSource failed = new TaskCompletionSource();
        IOException failure = new IOException();
        // Kind 4 completes the task source with the supplier's value, or fails it with the
        // exception the supplier threw.
        new MultiTaskRunnable(4, (ResultSupplier) () -> "value", done).run();
        new MultiTaskRunnable(4, (ResultSupplier) () -> { throw failure; }, failed).run();
        assertEquals("value", done.get());
        assertSame(failure, failureOf(failed));

        // Kind 5 posts work to the main looper between 5 and 6 seconds ahead of now.
        new MultiTaskRunnable(5, new ProfileInstallerInitializer(), RuntimeEnvironment.getApplication()).run();
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay < 6000);

        // SerialExecutor hands one task at a time to the executor below it: the second is handed
        // on only after the first has run, even though the first threw.
        List<Runnable> handed = new ArrayList<>();
        SerialExecutor serial = new SerialExecutor(handed::add);
        serial.execute(() -> { throw new IllegalStateException(); });
        serial.execute(() -> { });
        assertEquals(1, handed.size());
        assertThrows(IllegalStateException.class, handed.get(0)::run);
        assertEquals(2, handed.size());

        // Kind 7 logs the event group, the app id and the event count under EventUploader.
        new MultiTaskRunnable(7, "app-id", new AppEvent("purchase", null)).run();
        assertEquals("CUSTOM_APP_EVENTS app-id 1", ShadowLog.getLogsForTag("EventUploader").get(0).msg);
        // Kind 8 logs the event name and the button text joined by a colon.
        new MultiTaskRunnable(8, "purchase", "Buy").run();
        assertEquals("purchase: Buy", ShadowLog.getLogsForTag("ButtonEventLogger").get(0).msg);

        // Kind 9 reaches the store through the static DeliveryRuntime instance; warming up
        // transport 'a' must bump only id 1 from 2 to 3, count the latch down and set the context
        // to HIGHEST with the next request at 1000 plus 30000.
        EventStore store = storeWith("(1, 'a', 2), (2, 'b', 2)");
        DeliveryRuntime.instance = new DeliveryRuntime(new DeliveryUploader(store, () -> 1000L));
        CountDownLatch warmedUp = new CountDownLatch(1);
        new MultiTaskRunnable(9, new DeliveryWarmup(new DeliveryContext("a", DeliveryPriority.DEFAULT)), warmedUp).run();
        assertEquals(0, warmedUp.getCount());
        assertEquals("1:3,2:2", rows(store.getDatabase(), "SELECT _id || ':' || num_attempts FROM events ORDER BY _id"));
        assertEquals("a:HIGHEST:31000", rows(store.getDatabase(), "SELECT backend_name || ':' || priority || ':' || next_request_ms FROM transport_contexts"));

        // Kind 10 must mark the job service's job as finished.
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        new MultiTaskRunnable(10, service, null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
    }
}
