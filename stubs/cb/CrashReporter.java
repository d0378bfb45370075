package cb;

import android.util.Log;

import ra.SuspendLambda;

/** Stand-in for Kotlin's ResultKt.throwOnFailure/createFailure and the app's crash reporter, which logs. */
public final class CrashReporter {
    public static void throwOnFailure(Object result) {
        if (result instanceof SuspendLambda.Failure) {
            Throwable t = ((SuspendLambda.Failure) result).exception;
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new RuntimeException(t);
        }
    }

    public static Object fromThrowable(Throwable exception) {
        return new SuspendLambda.Failure(exception);
    }

    public static void report(Throwable throwable) {
        Log.e("CrashReporter", "reported", throwable);
    }
}
