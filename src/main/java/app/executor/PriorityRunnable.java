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
                android.os.Process.setThreadPriority(0);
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
                    // Exceptions from the task are swallowed.
                    Log.isLoggable(TagFormatter.format("Executor"), 6);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return task.toString();
            case 2:
            default:
                return super.toString();
        }
    }
}
