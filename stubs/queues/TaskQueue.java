package queues;

import java.util.concurrent.ConcurrentLinkedQueue;

import scheduling.Scheduler;

/** Stand-in for kotlinx's limited-parallelism dispatcher: its queued tasks and the scheduler its worker runs on. */
public class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
    public final Scheduler scheduler;

    public TaskQueue(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
