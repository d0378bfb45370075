package coroutines;

/** Stand-in for a coroutine task's result; only its type is used. */
public interface TaskResult {
}
