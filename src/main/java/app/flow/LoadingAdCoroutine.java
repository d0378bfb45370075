/*
 * Shows the loading-screen interstitial only once the activity's lifecycle is at least RESUMED. If
 * the main dispatcher needs no dispatch and the state is already RESUMED, the ad steps run inline
 * and the coroutine ends without suspending. Otherwise a kind-0 LoadingAction goes to
 * suspendWithStateAtLeastUnchecked, which runs it when the state is reached, and the coroutine
 * resumes in label 1. A DESTROYED lifecycle throws LifecycleDestroyedException. The inline ad
 * steps are the same as LoadingAction kind 0, so a change to one belongs in the other.
 */
package app.flow;

import androidx.activity.b0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutines;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleRegistry;

import com.ralravia.log.blood.health.GLLoadingActivity;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import cb.AdHolder;
import kotlin.ResultKt;

import hb.CoroutineScope;

import ib.MainDispatcher;

import mb.MainDispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class LoadingAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 after the lifecycle wait. Any other value throws.
     */
    public int label;
    public final GLLoadingActivity activity;

    public LoadingAdCoroutine(GLLoadingActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadingAdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new LoadingAdCoroutine(activity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                LifecycleRegistry lifecycle = activity.lifecycleRegistry;
                // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED, so only RESUMED passes the compareTo >= 0 test below.
                Lifecycle.State state = Lifecycle.State.RESUMED;
                MainDispatcher dispatcher = MainDispatchers.INSTANCE.main;
                // Throws if the coroutine has no context, before the dispatcher check relies on
                // it.
                Intrinsics.checkNotNull(getContext());
                // False when the code already runs on the main thread and needs no hop. Only then
                // is it safe to read the lifecycle state directly.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded();
                // Already on the main thread: act at once if the lifecycle is resumed
                if (!dispatchNeeded) {
                    Lifecycle.State current = lifecycle.currentState;
                    if (current == Lifecycle.State.DESTROYED) {
                        // Fails fast, because a destroyed lifecycle can never reach RESUMED and a
                        // wait would never end.
                        throw new LifecycleDestroyedException();
                    }
                    if (current.compareTo(state) >= 0) {
                        b0_2.f("", "");
                        TPInterstitial interstitial = AdHolder.interstitial;
                        if (interstitial != null && interstitial.isReady()) {
                            interstitial.showAd(activity, null);
                        } else {
                            Lambda pending = AdHolder.pendingAction;
                            if (pending != null) {
                                ((Function0) pending).invoke();
                            }
                            // Clears the pending action the same way LoadingAction kind 0 does, so
                            // it runs at most once per cycle.
                            AdHolder.pendingAction = null;
                        }
                        return unit;
                    }
                }
                // Deferred path. It is taken off the main thread, and also on it when the state is
                // below RESUMED, for example STARTED.
                LoadingAction task = new LoadingAction(activity, 0);
                // Set before the call so the resume after the wait enters case 1.
                label = 1;
                // If the helper ran the task without suspending, the coroutine returns Unit.
                // Otherwise it passes the suspension up.
                if (LifecycleCoroutines.suspendWithStateAtLeastUnchecked(lifecycle, dispatchNeeded, dispatcher, task, this) != suspended) {
                    return unit;
                }
                return suspended;
            }
            case 1: {
                // Rethrows whatever failure the lifecycle wait resumed with. Nothing is caught
                // here, unlike the history coroutines.
                ResultKt.throwOnFailure(result);
                return unit;
            }
            default: {
                throw new IllegalStateException(b0_2.f("", ""));
            }
        }
    }
}
