/*
 * Runs when the scheduled executor fires and only hands the task to the scheduler's
 * executorService, so the task does not run on the scheduling thread. kind selects the
 * CompletingRunnable mode: 0 maps to 0 (mark failed and rethrow), 1 maps to 2 (also set a null
 * result on success), and any other kind maps to 1 (mark failed and swallow).
 */
package app.tasks;

import app.delegate.TaggedDelegate;

public final class ExecutorDelegate implements Runnable {
    public final DelegatingScheduler scheduler;
    public final Runnable task;
    public final TaggedDelegate completer;

    public final int kind;

    public ExecutorDelegate(DelegatingScheduler scheduler, Runnable task, TaggedDelegate completer, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                scheduler.executorService.execute(new CompletingRunnable(task, completer, 0));
                return;
            }
            case 1: {
                scheduler.executorService.execute(new CompletingRunnable(task, completer, 2));
                return;
            }
            default: {
                scheduler.executorService.execute(new CompletingRunnable(task, completer, 1));
                return;
            }
        }
    }
}
