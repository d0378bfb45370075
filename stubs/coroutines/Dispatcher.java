package coroutines;

/** Stand-in for a coroutine dispatch target: takes a task result or a channel message. */
public interface Dispatcher {
    void dispatch(Object item);
}
