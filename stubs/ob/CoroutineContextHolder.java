package ob;

import java.util.concurrent.Executor;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine dispatcher, an element of a coroutine's context: runs blocks on its executor. */
public class CoroutineContextHolder extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CoroutineContextHolder> KEY = new CoroutineContext.Key<>() { };
    public final Executor executor;

    public CoroutineContextHolder(Executor executor) {
        super(KEY);
        this.executor = executor;
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}
