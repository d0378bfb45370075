package scheduling;

import queues.TaskQueue;

/** Stand-in for kotlinx's CoroutineDispatcher.dispatch(context, block). */
public interface Scheduler {
    void schedule(TaskQueue context, Runnable block);
}
