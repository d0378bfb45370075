package androidx.lifecycle;

import android.app.Activity;

import hb.CoroutineScope;
import ib.MainDispatcher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import mb.MainDispatchers;

/**
 * Stand-in for AndroidX's lifecycle coroutine helpers: getLifecycleScope gives an activity's scope
 * on the main dispatcher; suspendWithStateAtLeastUnchecked runs a block once the lifecycle is at
 * least RESUMED and resumes the caller with its result, or with LifecycleDestroyedException once
 * the lifecycle is destroyed.
 */
public final class LifecycleCoroutines {
    public static CoroutineScope getLifecycleScope(Activity activity) {
        return new CoroutineScope(MainDispatchers.INSTANCE.main);
    }

    public static Object suspendWithStateAtLeastUnchecked(LifecycleRegistry lifecycle, boolean dispatchNeeded, MainDispatcher dispatcher, Object block, Continuation continuation) {
        Runnable[] observer = new Runnable[1];
        observer[0] = () -> {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                lifecycle.removeObserver(observer[0]);
                continuation.resumeWith(ResultKt.createFailure(new LifecycleDestroyedException()));
            } else if (lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                lifecycle.removeObserver(observer[0]);
                continuation.resumeWith(((Function0) block).invoke());
            }
        };
        dispatcher.dispatch(() -> {
            lifecycle.addObserver(observer[0]);
            observer[0].run();
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
