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
                Runnable command = task;
                try {
                    command.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledResult) completer.delegate).setException(e);
                    throw e;
                }
            }
            case 1: {
                Runnable command = task;
                try {
                    command.run();
                } catch (Exception e) {
                    ((ScheduledResult) completer.delegate).setException(e);
                }
                return;
            }
            default: {
                Runnable command = task;
                Object target = completer.delegate;
                ScheduledResult task = (ScheduledResult) target;
                try {
                    command.run();
                    task.set(null);
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
        }
    }
}
