package app.warmup;

/** Stand-in for the transport runtime's holder of the context a warm-up uploads for. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
