/*
 * Runs a task and reports the outcome to the ScheduledResult held in the completer's delegate.
 * Kind 0 marks the result failed and rethrows the exception. Kind 1 marks it failed and swallows
 * the exception. Other kinds also set a null result when the task succeeds. Kinds 0 and 1 never
 * set a value on success; FixedRateScheduler's repeating schedules use them, so one run does not
 * complete the result.
 */
package app.tasks;

import app.delegate.TaggedDelegate;

public final class CompletingRunnable implements Runnable {
    public final Runnable task;
    public final TaggedDelegate completer;
    public final int kind;

    public CompletingRunnable(Runnable task, TaggedDelegate completer, int kind) {
        this.kind = kind;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledResult) completer.delegate).setException(e);
                    // Rethrown after the result is marked failed, so the exception also reaches
                    // the thread that runs this.
                    throw e;
                }
            }
            case 1: {
                try {
                    task.run();
                } catch (Exception e) {
                    ((ScheduledResult) completer.delegate).setException(e);
                }
                return;
            }
            default: {
                ScheduledResult result = (ScheduledResult) completer.delegate;
                try {
                    task.run();
                    // Only this kind completes the result normally; ExecutorDelegate kind 1
                    // selects it for one-shot delayed runnables.
                    result.set(null);
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            }
        }
    }
}
