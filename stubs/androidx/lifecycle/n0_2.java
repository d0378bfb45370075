package androidx.lifecycle;

import android.app.Activity;

import hb.CoroutineScope;
import ib.MainDispatcher;
import mb.MainDispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX's lifecycle coroutine helpers: f gives an activity's scope on the main
 * dispatcher; j runs a block once the lifecycle is at least RESUMED and resumes the caller with
 * its result, or with q_2 once the lifecycle is destroyed.
 */
public final class n0_2 {
    public static CoroutineScope f(Activity activity) {
        return new CoroutineScope(MainDispatchers.INSTANCE.main);
    }

    public static Object j(x_2 lifecycle, boolean dispatchNeeded, MainDispatcher dispatcher, Object block, Continuation continuation) {
        Runnable[] observer = new Runnable[1];
        observer[0] = () -> {
            if (lifecycle.d == n_2.DESTROYED) {
                lifecycle.removeObserver(observer[0]);
                continuation.resumeWith(ResultKt.createFailure(new q_2()));
            } else if (lifecycle.d.compareTo(n_2.RESUMED) >= 0) {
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
