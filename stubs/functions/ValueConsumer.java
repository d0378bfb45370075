package functions;

/** Stand-in for a library's value consumer (java.util.function.Consumer-like). */
public interface ValueConsumer {
    void accept(Object value);
}
