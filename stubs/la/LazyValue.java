package la;

import xa.Function0;

/** Stand-in for Kotlin's synchronized Lazy: runs its initializer once, on first use. */
public final class LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
