package app.messaging;

/** Stand-in for a Play services callable whose result completes a task. */
public interface ResultSupplier {
    Object compute() throws Exception;
}
