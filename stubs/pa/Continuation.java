package pa;

/** Stand-in for Kotlin's Continuation: what resumes a suspended block with its result. */
public interface Continuation {
    Object getContext();

    void resumeWith(Object result);
}
