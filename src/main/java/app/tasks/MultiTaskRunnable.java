/*
 * Bundles many small jobs into one Runnable, chosen by kind, each reading its inputs from the
 * untyped first and second fields. Some jobs run a task under a thread factory's priority and
 * StrictMode policy, or complete a ScheduledResult or TaskCompletionSource from a computed value.
 * Others dispatch queued items or send app events and pass any Throwable to BelveRa.report. The
 * rest post a delayed DeferredTask, advance a SerialExecutor after its command, or release a
 * CountDownLatch or finish a JobScheduler job. The second constructor builds kind 6 with the
 * executor as first and the command as second.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.events.AppEvent;
import app.buttons.ButtonEventLogger;
import app.buttons.ButtonIndex;
import kotlin.jvm.internal.Intrinsics;
import app.belvera.BelveRa;
import app.deferred.DeferredTask;
import app.delegate.TaggedDelegate;
import app.events.CustomEventReporter;
import app.events.EventType;
import app.events.EventUploader;
import app.handler.AsyncHandlers;
import kotlin.collections.CollectionsKt;
import app.messaging.IntentHandler;
import app.messaging.ResultSupplier;
import app.priority.DeliveryPriority;
import app.queue.RequestQueue;
import app.runtime.DeliveryContext;
import app.runtime.DeliveryRuntime;
import app.serial.SerialExecutor;
import app.warmup.DeliveryWarmup;

import com.applovin.impl.sdk.y_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Callers must pass first and second in the order each case casts them; otherwise run throws a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(Runnable runnable, SerialExecutor owner) {
        this(6, owner, runnable);
    }

    @Override
    public final void run() {
        // Read for every kind, though only kind 7 uses it.
        EventUploader eventLogger = EventUploader.instance;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                NamedThreadFactory factory = (NamedThreadFactory) first;
                // NamedThreadFactory wraps each new thread's runnable in kind 0, so the priority
                // and policy are applied on that thread before its runnable starts.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.policy;
                // With a null policy, the thread's StrictMode policy is left as it is.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) second).run();
                return;
            }
            case 1: {
                Callable callable = (Callable) first;
                ScheduledResult task = (ScheduledResult) ((TaggedDelegate) second).delegate;

                try {
                    // Whatever call returns, including null, becomes the result, and any Exception
                    // becomes the failure; Errors are not caught.
                    task.set(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
            case 2: {
                RequestQueue owner = (RequestQueue) first;
                y_2 event = (y_2) second;
                // When isReported is true for RequestQueue the dispatch is skipped. A Throwable
                // from the dispatch is reported against the same class.
                if (!BelveRa.isReported(RequestQueue.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(owner, "this$0");
                        // The dispatch receives a copy of pending, so changes to pending made
                        // during dispatch do not affect this call.
                        owner.dispatch(new ArrayList<>(owner.pending), event);
                    } catch (Throwable t) {
                        BelveRa.report(t, RequestQueue.class);
                    }
                }
                return;
            }
            case 3: {
                Intent intent = (Intent) second;
                ((IntentHandler) first).getClass();
                // The getClass call above throws if first is null; handle itself is static and
                // takes only the intent.
                IntentHandler.handle(intent);
                return;
            }
            case 4: {
                TaskCompletionSource task = (TaskCompletionSource) second;
                ResultSupplier supplier = (ResultSupplier) first;
                try {
                    // Same pattern as kind 1 but for a TaskCompletionSource: the value from
                    // compute sets the result, and an Exception sets the failure.
                    task.setResult(supplier.compute());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
            case 5: {
                ((ProfileInstallerInitializer) first).getClass();

                Handler handler;
                // From API 28 the main-looper handler comes from AsyncHandlers.createAsync; older
                // versions use a plain Handler on the main looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = AsyncHandlers.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }

                // The delay is 5000 ms plus 0 to 999 ms of jitter; for example, a draw of 250
                // posts the task after 5250 ms.
                int jitter = new Random().nextInt(1000);
                handler.postDelayed(new DeferredTask((Context) second, 1), jitter + 5000);
                return;
            }
            case 6: {
                Runnable command = (Runnable) second;
                Intrinsics.checkNotNullParameter(command, "$command");
                SerialExecutor owner = (SerialExecutor) first;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                try {
                    // Because of the finally block, next runs even when the command throws, so one
                    // failing command does not stall the serial chain; the exception still
                    // propagates.
                    command.run();
                } finally {
                    owner.next();
                }
                return;
            }
            case 7: {
                String applicationId = (String) first;
                AppEvent event = (AppEvent) second;
                // There are two nested guards: the outer one for CustomEventReporter and the inner
                // one for EventUploader. A failure in send is reported against EventUploader and
                // does not reach the outer catch.
                if (!BelveRa.isReported(CustomEventReporter.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        // The single event is wrapped in a one-element list, the form send takes.
                        List eventDTOs = CollectionsKt.listOf(event);
                        if (!BelveRa.isReported(EventUploader.class)) {
                            try {
                                eventLogger.send(EventType.CUSTOM_APP_EVENTS, applicationId, eventDTOs);
                            } catch (Throwable t) {
                                BelveRa.report(t, EventUploader.class);
                            }
                        }
                    } catch (Throwable t) {
                        BelveRa.report(t, CustomEventReporter.class);
                    }
                }
                return;
            }
            case 8: {
                String eventName = (String) first;
                String buttonText = (String) second;
                Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                HashSet defaultEvents = ButtonIndex.knownEvents;
                // Logged with an empty float array.
                ButtonEventLogger.log(eventName, buttonText, new float[0]);
                return;
            }
            case 9: {
                DeliveryWarmup self = (DeliveryWarmup) first;
                try {
                    // The holder's context is copied with HIGHEST priority and uploaded. Any
                    // Exception is ignored, so the latch below is counted down after either
                    // success or an Exception.
                    DeliveryContext request = ((DeliveryContext) self.holder.value).withPriority(DeliveryPriority.HIGHEST);

                    DeliveryRuntime.getInstance().uploader.upload(request, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) second).countDown();
                return;
            }
            // Tells the job service the work is done and passes false, so no reschedule is
            // requested.
            default: {
                ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                return;
            }
        }
    }
}
