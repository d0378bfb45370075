/*
 * Wraps a Runnable and chooses how to run it by kind. Kind 0 first resets the calling thread to
 * the default Android priority, and kind 1 runs the task directly. Any other kind catches an
 * Exception from the task and logs it instead of letting it escape. toString shows the wrapped
 * task only for kind 1.
 */
package app.executor;

import android.util.Log;

import app.support.TagFormatter;

public final class PriorityRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public PriorityRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Set before the task so that it runs at default priority even if the thread's
                // priority was changed earlier.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                task.run();
                return;
            }
            case 1: {
                task.run();
                return;
            }
            default: {
                try {
                    task.run();
                } catch (Exception e) {
                    // Exceptions from the task are logged, not rethrown.
                    String tag = TagFormatter.format("Executor");
                    // When the formatted tag is not enabled at ERROR level, nothing is logged and
                    // the exception is dropped silently.
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        Log.e(tag, "Task threw an exception", e);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return task.toString();
            default:
                return super.toString();
        }
    }
}
