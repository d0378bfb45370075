package app.tasks;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/** Stand-in for Guava's SequentialExecutor: the queue its worker drains and the worker's state (1 idle .. 4 running). */
public final class SerialExecutor {
    public static final Logger LOG = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
