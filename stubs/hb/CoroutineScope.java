package hb;

import ob.CoroutineContextHolder;

/** Stand-in for kotlinx's CoroutineScope: the dispatcher that its blocks run on by default. */
public final class CoroutineScope {
    public final CoroutineContextHolder context;

    public CoroutineScope(CoroutineContextHolder context) {
        this.context = context;
    }
}
