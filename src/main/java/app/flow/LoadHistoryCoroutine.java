/*
 * Loads the saved history for GulHistoryActivity by calling RecordRepository.loadRecords with a
 * kind-0 HistoryUpdateCallback, which puts the list on screen. Label 0 starts the load and returns
 * COROUTINE_SUSPENDED if loadRecords suspends. Label 1 runs when the coroutine resumes. A
 * throwable in either state is sent to CrashReporter, and the coroutine still completes with Unit.
 */
package app.flow;

import androidx.activity.b0_2;

import com.ralravia.log.blood.health.GulHistoryActivity;

import cb.CrashReporter;
import kotlin.ResultKt;

import hb.CoroutineScope;

import j3.RecordRepository;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class LoadHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GulHistoryActivity activity;

    public LoadHistoryCoroutine(GulHistoryActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadHistoryCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new LoadHistoryCoroutine(activity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Sentinel compared against the return value of loadRecords, to tell a real suspension
        // from an immediate finish.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                try {
                    RecordRepository repository = RecordRepository.INSTANCE;
                    HistoryUpdateCallback update = new HistoryUpdateCallback(activity, 0);
                    // Must be set before the call. A suspended loadRecords later re-enters
                    // invokeSuspend, and that resume has to land in case 1.
                    label = 1;
                    // If loadRecords finishes without suspending, control falls through to break
                    // and the coroutine returns Unit at once.
                    if (repository.loadRecords(update, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    CrashReporter.report(t);
                }
                break;
            }
            case 1: {
                try {
                    // Rethrows a failure that loadRecords delivered through the resume, so it is
                    // reported just like a synchronous error.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    CrashReporter.report(t);
                }
                break;
            }
            default: {
                throw new IllegalStateException(b0_2.f("", ""));
            }
        }
        return unit;
    }
}
