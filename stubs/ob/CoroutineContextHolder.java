package ob;

import java.util.concurrent.Executor;

/** Stand-in for a coroutine dispatcher: runs blocks on its executor. */
public class CoroutineContextHolder {
    public final Executor executor;

    public CoroutineContextHolder(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}
