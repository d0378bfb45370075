/*
 * A Future extended with deliver, which takes a BackgroundTask and a result.
 */
package app.tasks2;

import com.google.android.gms.measurement.internal.s0_2;

import java.util.concurrent.Future;

public interface TaskFuture extends Future {

    void deliver(final BackgroundTask task, final s0_2 result);
}
