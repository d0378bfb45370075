/*
 * Tests BackgroundTask, a Runnable built from a kind number and the objects that kind works on,
 * along with worker forms built over a SerialExecutor, a TaskQueue or a swipe behavior and view.
 * Most tests build a task, call run directly on the test thread, and check the effect through
 * Robolectric shadows, logs collected by tag, or fields of fake receivers. The measurement test
 * delivers tasks through a completed Registration future instead. The queue worker hands leftover
 * work back to its dispatcher rather than running it all in one call.
 */
package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.browser.customtabs.CustomTabsCallback;

import app.delegate.TaggedDelegate;
import app.tasks.SerialExecutor;

import bindings.BindRequest;
import channels.ChannelMessage;
import com.google.android.gms.measurement.internal.r0_2;
import com.google.android.gms.measurement.internal.s0_2;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zziv;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.tradplus.crosspro.network.CPAdResponse;
import com.tradplus.crosspro.network.CrossProAd;
import com.tradplus.crosspro.network.banner.g;
import com.tradplus.crosspro.network.nativead.d_2;
import com.tradplus.crosspro.ui.EndCardView;
import com.tradplus.crosspro.ui.InterstitialView;
import com.tradplus.crosspro.ui.f0_2;
import com.tradplus.crosspro.ui.o_2;
import coroutines.Dispatcher;
import coroutines.TaskResult;
import drag.DragHelper;
import fonts.FontCallback;
import functions.ValueConsumer;
import ids.AdIdHolder;
import ids.IdRequest;
import queues.TaskQueue;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import records.PendingBinder;
import recreate.ActivityCallbacks;
import syncing.ContextHolder;
import tabs.TabSession;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The registration future the measurement code hands in; it runs its listener once done. */
    private static final class Registration extends CompletableFuture implements TaskFuture {
        /**
         * Runs the task at once on the calling thread and ignores the executor; the tests complete
         * each future before delivering, so the listener sees a finished result.
         */
        @Override
        public void deliver(BackgroundTask task, s0_2 executor) {
            task.run();
        }
    }

    /**
     * Collects the message texts logged under a tag, in logging order.
     */
    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void triggerRegistrationRecordsTheTriggerOrReportsTheCause() {
        zziv measurement = new zziv();
        // With h true and the zzcf flag on, a successful registration stores time 42 under key 3,
        // sets i to 1 and clears h.
        measurement.h = true;
        measurement.zze().flags.put(zzbf.zzcf, true);
        r0_2 callback = new r0_2(new zzmu("app://trigger", 42L, 3), measurement);
        Registration done = new Registration();
        done.complete(null);
        BackgroundTask task = new BackgroundTask(0, done, callback);
        // toString wraps the callback's own string.
        assertEquals("BackgroundTask{" + callback + "}", task.toString());
        done.deliver(task, new s0_2());
        assertEquals(42L, measurement.zzk().e().get(3));
        assertEquals(1, measurement.i);
        assertFalse(measurement.h);

        // With the flag off, nothing is stored or counted and a different log line is written.
        zziv flagOff = new zziv();
        done.deliver(new BackgroundTask(0, done, new r0_2(new zzmu("app://off", 7L, 1), flagOff)), new s0_2());
        assertEquals(0, flagOff.zzk().e().size());
        assertEquals(0, flagOff.i);

        // A future that failed or was cancelled makes the callback log a failure with the cause's
        // string, which for the cancelled one is a CancellationException.
        Registration failed = new Registration();
        failed.completeExceptionally(new IllegalStateException("denied"));
        failed.deliver(new BackgroundTask(0, failed, callback), new s0_2());
        Registration cancelled = new Registration();
        cancelled.cancel(false);
        cancelled.deliver(new BackgroundTask(0, cancelled, callback), new s0_2());
        assertEquals(Arrays.asList("Successfully registered trigger URI: app://trigger", "registerTriggerAsync ran. uri: app://off",
                "registerTriggerAsync failed: java.lang.IllegalStateException: denied",
                "registerTriggerAsync failed: " + new CancellationException()), logged("Measurement"));
    }

    @Test
    public void crossPromotionDownloadsStartForTheCampaign() {
        // Kinds 1 to 4 each start a download for campaign c7 with the url given to the task and
        // the id string given to their own ad or view.
        CPAdResponse response = new CPAdResponse("c7");
        CrossProAd ad = new CrossProAd(context, response, "s1");
        View loading = new View(context);
        new BackgroundTask(1, new g(ad), "u1", false).run();
        new BackgroundTask(2, new d_2(ad), "u2", false).run();
        new BackgroundTask(3, new o_2(new InterstitialView(context, response, "s3", loading)), "u3", false).run();
        new BackgroundTask(4, new f0_2(new EndCardView(context, response, "s4")), "u4", false).run();
        // Kind 3 also hides the interstitial's loading view.
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(Arrays.asList("startDownloadApp c7 u1 s1", "startDownloadApp c7 u2 s1", "startDownloadApp c7 u3 s3",
                "startDownloadApp c7 u4 s4"), logged("CPAdManager"));
    }

    @Test
    public void serialWorkerDrainsInOrderSurvivesAThrowAndTellsItsState() {
        // In state 3 the worker runs queued tasks in order on the test thread, goes on past a
        // RuntimeException, and ends IDLE after one counted run.
        SerialExecutor executor = new SerialExecutor();
        BackgroundTask worker = new BackgroundTask(executor);
        List<String> ran = new ArrayList<>();
        executor.queue.add(() -> ran.add(worker.toString()));
        executor.queue.add(() -> {
            throw new IllegalStateException("boom");
        });
        executor.queue.add(() -> ran.add("third"));
        executor.state = 3;
        worker.run();
        // While a task runs, toString names it as the running task.
        assertTrue(ran.get(0).startsWith("SequentialExecutorWorker{running=app.tasks2.BackgroundTaskTest"));
        assertEquals("third", ran.get(1));
        assertEquals("SequentialExecutorWorker{state=IDLE}", worker.toString());
        assertEquals(1L, executor.runCount);

        // In state 4 the worker leaves the queue as it is and reports RUNNING.
        executor.state = 4;
        executor.queue.add(() -> ran.add("late"));
        worker.run();
        assertEquals(1, executor.queue.size());
        assertEquals("SequentialExecutorWorker{state=RUNNING}", worker.toString());

        // An Error, unlike the RuntimeException above, escapes run and leaves state 1, and the run
        // is still counted.
        executor.state = 3;
        executor.queue.addFirst(() -> {
            throw new LinkageError("fatal");
        });
        assertThrows(LinkageError.class, worker::run);
        assertEquals(1, executor.state);
        assertEquals(2L, executor.runCount);
    }

    @Test
    public void resultsMessagesValuesAndFailuresReachTheirReceivers() {
        List<Object> got = new ArrayList<>();
        Dispatcher dispatcher = got::add;
        TaskResult result = new TaskResult() { };
        ChannelMessage message = new ChannelMessage() { };
        // Kinds 6, 10 and 9 hand a result, a channel message and a plain value to their receivers
        // in that order.
        new BackgroundTask(6, dispatcher, result, false).run();
        new BackgroundTask(10, message, dispatcher, false).run();
        new BackgroundTask(9, "value", (ValueConsumer) got::add, false).run();
        IllegalStateException failure = new IllegalStateException("lost");
        // Kind 11 resumes the continuation with a failure holding the exception, which
        // throwOnFailure rethrows as the same object.
        new BackgroundTask(11, failure, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                got.add(outcome);
            }
        }, false).run();
        assertEquals(Arrays.asList(result, message, "value"), got.subList(0, 3));
        assertSame(failure, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(got.get(3))));

        PendingBinder binder = new PendingBinder();
        BindRequest request = new BindRequest() { };
        // Kind 12 stores the bind request as the binder's pending request.
        new BackgroundTask(12, binder, request, false).run();
        assertSame(request, binder.pending);
    }

    @Test
    public void syncIsRequestedForTheAccountAndTheContextsAuthority() {
        Account account = new Account("reader", "com.example");
        // Kind 7 requests one sync for the account, with the context's package name as authority.
        new BackgroundTask(7, new ContextHolder(context), account, false).run();
        assertEquals(1, ShadowContentResolver.getStatus(account, context.getPackageName()).syncRequests);
    }

    @Test
    public void typefaceReachesTheFontCallbackWhenThereIsOne() {
        List<Typeface> got = new ArrayList<>();
        // Kind 8 passes the typeface to a FontCallback held by a TaggedDelegate, and does nothing
        // when that delegate holds null.
        new BackgroundTask(8, Typeface.DEFAULT_BOLD, new TaggedDelegate((FontCallback) got::add, 0), false).run();
        new BackgroundTask(8, Typeface.DEFAULT, new TaggedDelegate((Object) null, 0), false).run();
        assertEquals(Arrays.asList(Typeface.DEFAULT_BOLD), got);
    }

    @Test
    public void queueWorkerRunsSixteenReportsAThrowAndYieldsTheRest() {
        List<Runnable> yielded = new ArrayList<>();
        // The dispatcher lambda records each block it is asked to run later instead of running it.
        TaskQueue queue = new TaskQueue((dispatcher, block) -> yielded.add(block));
        int[] ran = {0};
        for (int i = 0; i < 19; i++) {
            queue.add(() -> ran[0]++);
        }
        // The throwing task counts among the sixteen run per call: the first run takes it and 15
        // queued ones, logs the throw under CrashReporter and yields itself once with 4 left, and
        // the second run finishes those without yielding again.
        BackgroundTask worker = new BackgroundTask(13, queue, (Runnable) () -> {
            throw new IllegalStateException("bad task");
        }, false);
        worker.run();
        assertEquals(15, ran[0]);
        assertEquals(Arrays.asList(worker), yielded);
        assertEquals("bad task", ShadowLog.getLogsForTag("CrashReporter").get(0).throwable.getMessage());
        worker.run();
        assertEquals(19, ran[0]);
        assertEquals(1, yielded.size());
    }

    @Test
    public void tabChannelIsReadyWebViewLoadsAndDragKeepsSettling() {
        Bundle extras = new Bundle();
        List<Bundle> ready = new ArrayList<>();
        // Kind 14 tells the tab callback its message channel is ready and passes the extras
        // bundle.
        new BackgroundTask(14, new TabSession(new CustomTabsCallback() {
            @Override
            public void onMessageChannelReady(Bundle bundle) {
                ready.add(bundle);
            }
        }), extras, false).run();
        assertEquals(Arrays.asList(extras), ready);

        WebView web = new WebView(context);
        // Kind 15 loads the URL string into the WebView.
        new BackgroundTask(15, "http://127.0.0.1/page", web, false).run();
        assertEquals("http://127.0.0.1/page", shadowOf(web).getLastLoadedUrl());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(10, 10));
        // Idling lets the content view be laid out before dragging starts.
        shadowOf(Looper.getMainLooper()).idle();
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        // The drag helper aims the view at left 100: the first run leaves it at 50, and steps
        // posted to the main looper bring it to 100.
        behavior.dragHelper = new DragHelper(view, 100);
        new BackgroundTask(behavior, view, false).run();
        assertEquals(50, view.getLeft());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(100, view.getLeft());
    }

    @Test
    public void recreationStepsRecordUnregisterAndStop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Application application = activity.getApplication();
        ActivityCallbacks callbacks = new ActivityCallbacks();
        application.registerActivityLifecycleCallbacks(callbacks);
        // Kind 17 records the activity in the callbacks, kind 18 unregisters them from the
        // application, and kind 19 stops the activity named by its token through the activity
        // thread.
        new BackgroundTask(17, activity, callbacks, false).run();
        assertSame(activity, callbacks.activity);
        new BackgroundTask(18, callbacks, application, false).run();
        assertFalse(((List<?>) ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks")).contains(callbacks));
        Object token = ReflectionHelpers.getField(activity, "mToken");
        // mStopped is read before kind 19 runs, so the later true shows that kind 19 stopped the
        // activity.
        assertFalse((Boolean) ReflectionHelpers.getField(activity, "mStopped"));
        new BackgroundTask(19, token, RuntimeEnvironment.getActivityThread(), false).run();
        assertTrue((Boolean) ReflectionHelpers.getField(activity, "mStopped"));
    }

    @Test
    public void advertisingIdIsStoredOrBlankWhenItsLookupSaysSkipped() {
        ContentResolver resolver = context.getContentResolver();
        // With ad-1 stored and tracking not limited, kind 20 puts ad-1 in the holder; once
        // limit_ad_tracking is 1 it stores an empty string instead.
        Settings.Secure.putString(resolver, "advertising_id", "ad-1");
        Settings.Secure.putInt(resolver, "limit_ad_tracking", 0);
        AdIdHolder holder = new AdIdHolder();
        new BackgroundTask(20, new IdRequest(holder), context, false).run();
        assertEquals("ad-1", holder.id);
        Settings.Secure.putInt(resolver, "limit_ad_tracking", 1);
        new BackgroundTask(20, new IdRequest(holder), context, false).run();
        assertEquals("", holder.id);
    }
}
