/*
 * Packs many unrelated small jobs into one Runnable. The kind code set at construction chooses
 * which branch of run casts target and payload to the types it needs and does the work, so callers
 * must pair each kind with objects of the matching types or run throws ClassCastException. Kind 5
 * is a serial-executor worker: it drains its executor's queue through workOnQueue and shares the
 * executor's state and queue under the queue lock. Kind 13 runs queued tasks in batches and
 * reschedules itself, and kind 16 re-posts itself on each animation frame. toString describes
 * kinds 0 and 5 and falls back to the default text for the rest.
 */
package app.tasks2;

import android.accounts.Account;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.b0_2;

import app.tasks.SerialExecutor;

import com.google.android.gms.measurement.internal.r0_2;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zziv;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.tradplus.crosspro.manager.CPAdManager;
import com.tradplus.crosspro.network.banner.g;
import com.tradplus.crosspro.ui.f0_2;
import com.tradplus.crosspro.ui.o_2;

import app.delegate.TaggedDelegate;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import accounts.AccountInfo;
import accounts.Validator;

import hb.CoroutineLauncher;
import coroutines.Dispatcher;
import coroutines.TaskResult;

import syncing.ContextHolder;

import functions.ValueConsumer;

import channels.ChannelMessage;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import records.PendingBinder;
import records.ValueHolder;

import validation.ValidationResult;

import queues.TaskQueue;

import bindings.BindRequest;

import scheduling.Scheduler;

import hb.DispatcherProvider;

import format.ToStringHelper;

import fonts.FontCallback;

import tabs.TabSession;

import drag.DragHelper;

import ids.IdRequest;

import support.ReportUtil;

import recreate.ActivityCallbacks;
import recreate.RecreateHelper;

/**
 * Runnable whose work is selected by {@link #kind}.
 */
public final class BackgroundTask implements Runnable {

    public final int kind;
    /**
     * Mutable: for kind 5 it holds the task currently being run (null while idle), and for kind 13
     * it is replaced by each next task polled from the queue.
     */
    public Object payload;
    public final Object target;

    public BackgroundTask(final int kind, final Object payload, final Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds a kind 5 worker for the given executor; payload starts null, which toString reads as
     * no task running.
     */
    public BackgroundTask(final SerialExecutor wrapper) {
        kind = 5;
        target = wrapper;
    }

    /**
     * Sets the same fields as the three-argument constructor, but takes target and payload in
     * swapped order; the boolean is never read and only selects this overload.
     */
    public BackgroundTask(final int kind, final Object target, final Object payload, final boolean unused) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 16 setup: the behavior is the target and the settling view is the payload, so run can
     * re-post this same object on that view.
     */
    public BackgroundTask(final SwipeDismissBehavior behavior, final View view, final boolean unused) {
        kind = 16;
        target = behavior;
        payload = view;
    }

    /**
     * Drains the executor's queue, running each task in turn.
     */
    public void workOnQueue() {
        // Remembers any interrupt seen between tasks so it can be restored once draining ends,
        // instead of leaking into the next task.
        boolean missedInterrupt = false;
        // Becomes true after the first pass claims the executor, so runCount is bumped and the
        // state is set to running only once per drain.
        boolean dontReset = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) target).queue) {
                    if (!dontReset) {
                        SerialExecutor executor = (SerialExecutor) target;
                        // State 4 means another worker already owns the queue; returning here
                        // keeps tasks from running on two threads at once.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        dontReset = true;
                    }
                    // Polling under the same lock that guards state means producers see an empty
                    // queue and the switch to idle (1) together.
                    payload = ((SerialExecutor) target).queue.poll();
                    if (payload == null) {
                        ((SerialExecutor) target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag, so an interrupt raised by one task does not
                // reach the next; the OR keeps a record across all tasks.
                missedInterrupt |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop moves on; Errors are
                    // not caught here and leave through the finally blocks.
                    SerialExecutor.LOG.log(Level.SEVERE, "Exception while executing runnable " + payload, e);
                } finally {
                    // Clearing payload after every task makes toString switch from running=...
                    // back to the executor state.
                    payload = null;
                }
            }
        } finally {
            // Re-asserts the interrupt on the thread once draining stops, whether it ended
            // normally or by an Error.
            if (missedInterrupt) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // For kind 0, a single value holder linked after the helper's last entry carries
                // the target, so the text shows only that object.
                ToStringHelper helper = new ToStringHelper(BackgroundTask.class.getSimpleName());
                ValueHolder holder = new ValueHolder(18, false);
                helper.last.next = holder;
                helper.last = holder;
                holder.value = target;
                return helper.toString();
            case 5:
                String classString = null;
                // For kind 5, a non-null payload is the task in flight, so that task is reported
                // instead of the state.
                Runnable currentlyRunning = (Runnable) payload;
                if (currentlyRunning != null) {
                    classString = "SequentialExecutorWorker{running=" + currentlyRunning + "}";
                } else {
                    String runState = null;
                    int state = ((SerialExecutor) target).state;
                    // Codes 1 to 4 map to names; any other code leaves runState null and prints
                    // state=null.
                    switch (state) {
                        case 1:
                            runState = "IDLE";
                            break;
                        case 2:
                            runState = "QUEUING";
                            break;
                        case 3:
                            runState = "QUEUED";
                            break;
                        case 4:
                            runState = "RUNNING";
                            break;
                    }
                    classString = "SequentialExecutorWorker{state=" + runState + "}";
                }
                return classString;
        }
        return super.toString();
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final r0_2 nestedCallback = (r0_2) target;
                final TaskFuture future = (TaskFuture) payload;
                try {
                    // Blocks until the future completes. An ExecutionException is unwrapped so the
                    // target's a method gets its cause, while any RuntimeException or Error is
                    // passed as is; in both cases nothing after this runs.
                    ReportUtil.awaitUnchecked(future);
                } catch (ExecutionException e) {
                    nestedCallback.a(e.getCause());
                    return;
                }
                catch (RuntimeException | Error e) {
                    nestedCallback.a(e);
                    return;
                }
                final zziv measurement = nestedCallback.b;
                measurement.zzt();
                // When the zzcf flag reads true, the trigger's zzb is stored under its zzc key in
                // the array from zzk().e(), the array is written back, i is set to 1 and a success
                // line is logged. Otherwise only h is cleared, l() is called and a plain line is
                // logged.
                final boolean enable = measurement.zze().zza(zzbf.zzcf);
                final zzmu trigger = nestedCallback.a;
                if (enable) {
                    SparseArray array = measurement.zzk().e();
                    array.put(trigger.zzc, trigger.zzb);
                    measurement.zzk().a(array);
                    measurement.h = false;
                    measurement.i = 1;
                    measurement.zzj().zzc().zza("Successfully registered trigger URI", trigger.zza);
                    measurement.l();
                    break;
                }
                measurement.h = false;
                measurement.l();
                measurement.zzj().zzc().zza("registerTriggerAsync ran. uri", trigger.zza);
                break;
            case 1:
                // Kinds 1 to 4 differ only in where the context, campaign id, response and ad
                // source id are read from; payload is the String passed as the third argument to
                // startDownloadApp.
                g bannerListener = (g) target;
                CPAdManager.getInstance(bannerListener.b.getContext()).startDownloadApp(bannerListener.b.campaignId, bannerListener.b.cpAdResponse, (String) payload, bannerListener.b.adSourceId);
                break;
            case 2:
                com.tradplus.crosspro.network.nativead.d_2 nativeListener = (com.tradplus.crosspro.network.nativead.d_2) target;
                CPAdManager.getInstance(nativeListener.b.getContext()).startDownloadApp(nativeListener.b.campaignId, nativeListener.b.cpAdResponse, (String) payload, nativeListener.b.adSourceId);
                break;
            case 3:
                o_2 viewListener = (o_2) target;
                // Only kind 3 hides the loading indicator before starting the download.
                viewListener.a.hideLoading();
                CPAdManager.getInstance(viewListener.a.context).startDownloadApp(viewListener.a.cpAdResponse.getCampaign_id(), viewListener.a.cpAdResponse, (String) payload, viewListener.a.adSourceId);
                break;
            case 4: {
                f0_2 endCardListener = (f0_2) target;
                CPAdManager.getInstance(endCardListener.a.context).startDownloadApp(endCardListener.a.cpAdResponse.getCampaign_id(), endCardListener.a.cpAdResponse, (String) payload, endCardListener.a.adsourceId);
                break;
            }
            case 5:
                try {
                    // Returning here keeps control from falling into kind 6.
                    workOnQueue();
                    return;
                } catch (Error e) {
                    // An Error escaped mid-drain, so the state is put back to idle (1) under the
                    // queue lock. Without this it would stay at running (4), and every later
                    // worker would return at once, leaving the queue stuck.
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).state = 1;
                    }
                    throw e;
                }
            case 6:
                ((Dispatcher) target).dispatch((TaskResult) payload);
                break;
            case 7:
                // Each of the three keys from b0_2.f is set to true before a sync is requested for
                // the payload account on the authority read through AccountInfo.
                Bundle settingsBundle = new Bundle();
                settingsBundle.putBoolean(b0_2.f("", ""), true);
                settingsBundle.putBoolean(b0_2.f("", ""), true);
                settingsBundle.putBoolean(b0_2.f("", ""), true);
                String authority = AccountInfo.accountName(((ContextHolder) target).getContext());
                ContentResolver.requestSync((Account) payload, authority, settingsBundle);
                break;
            case 8:
                FontCallback callback = (FontCallback) ((TaggedDelegate) payload).delegate;
                // The delegate may be null, in which case the typeface is dropped.
                if (callback != null) {
                    callback.onTypefaceRetrieved((Typeface) target);
                }
                break;
            case 9:
                ((ValueConsumer) payload).accept(target);
                break;
            case 10:
                ((Dispatcher) payload).dispatch((ChannelMessage) target);
                break;
            case 11:
                // Resumes the continuation through its intercepted wrapper, and so on its own
                // dispatcher, with a failure result built from the target throwable.
                IntrinsicsKt.intercepted((Continuation) payload).resumeWith(ResultKt.createFailure((Throwable) target));
                break;
            case 12:
                PendingBinder.bind((PendingBinder) target, (BindRequest) payload);
                break;
            case 13:
                TaskQueue self = (TaskQueue) target;
                // Counts tasks run in this batch. With the limit of 16, task 1 runs at i 0 and
                // task 16 at i 15; a 17th polled task then stays in payload and the loop exits.
                int i = 0;
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable t) {
                        // Each task's throwable goes to the default handler, so one failure does
                        // not stop the rest of the batch.
                        CoroutineLauncher.handleException(t, DispatcherProvider.Default);
                    }
                    Runnable next = self.poll();
                    // An empty queue ends the batch without rescheduling.
                    if (next == null) {
                        return;
                    }
                    payload = next;
                } while (++i < 16);
                // Yield to the scheduler after a batch of tasks
                Scheduler scheduler = self.scheduler;
                // Hands this same object, with the next task already in payload, back to the
                // scheduler so other work can run between batches.
                scheduler.schedule(self, this);
                return;
            case 14:
                ((TabSession) target).callback.onMessageChannelReady((Bundle) payload);
                break;
            case 15:
                ((WebView) payload).loadUrl((String) target);
                break;
            case 16:
                SwipeDismissBehavior<?> behavior = (SwipeDismissBehavior) target;
                View view = (View) payload;
                DragHelper dragHelper = behavior.dragHelper;
                // Re-posts on the next animation frame while the drag helper is still settling; a
                // null helper or a finished settle ends the loop.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    view.postOnAnimation(this);
                }
                break;
            case 17:
                ((ActivityCallbacks) payload).activity = target;
                break;
            case 18:
                ((Application) payload).unregisterActivityLifecycleCallbacks((ActivityCallbacks) target);
                break;
            case 19:
                final Object activity = target;
                final Object activityThread = payload;
                try {
                    // Prefers the three-argument method with a reason string and otherwise calls
                    // the two-argument fallback.
                    Method method = RecreateHelper.pendingMethod;
                    if (method != null) {
                        method.invoke(activityThread, activity, false, "AppCompat recreation");
                    } else {
                        RecreateHelper.fallbackMethod.invoke(activityThread, activity, false);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses, other messages and every other Throwable are
                    // swallowed.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    // other failures are ignored
                }
                break;
            default:
                try {
                    // Reached for any kind outside 0 to 19. A skipped result stores an empty id on
                    // the request's owner; otherwise the result's value is stored.
                    ValidationResult result = Validator.validate((Context) payload);
                    String id = result.skipped ? "" : result.value;
                    ((IdRequest) target).owner.id = id;
                } catch (Throwable t) {
                    // Failures are printed and leave the owner's id unchanged.
                    t.printStackTrace();
                }
                break;
        }
    }
}
