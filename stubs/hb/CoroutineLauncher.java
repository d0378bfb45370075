package hb;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ob.CoroutineContextHolder;

/** Stand-in for kotlinx's launch: starts a suspend block on the given or the scope's dispatcher. */
public final class CoroutineLauncher {
    public static Object launch(CoroutineScope scope, CoroutineContextHolder context, SuspendLambda block, int flags) {
        CoroutineContextHolder dispatcher = context != null ? context : scope.context;
        Continuation job = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
            }
        };
        dispatcher.dispatch(() -> {
            Object result = ((Function2) block).invoke(scope, job);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                job.resumeWith(result);
            }
        });
        return job;
    }

    /** Reports a task's throwable; the context carries no handler of its own here. */
    public static void handleException(Throwable exception, Object context) {
        cb.CrashReporter.report(exception);
    }
}
