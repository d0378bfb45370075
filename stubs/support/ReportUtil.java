/*
 * Pairs a throwable with its report type, and waits on a future through interrupts, restoring the
 * interrupt flag once it completes.
 */
package support;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import reporting.ReportType;

/** Stand-in for the SDK's instrument report (its upload to the SDK's server is not rebuilt) and Guava's getUninterruptibly. */
public class ReportUtil {
    public final Throwable error;
    public final ReportType type;

    private ReportUtil(Throwable error, ReportType type) {
        this.error = error;
        this.type = type;
    }

    public static ReportUtil builder(Throwable error, ReportType type) {
        return new ReportUtil(error, type);
    }

    public void send() {
    }

    public static Object awaitUnchecked(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
