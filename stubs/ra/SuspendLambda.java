package ra;

import pa.Continuation;
import qa.CoroutineState;

/**
 * Stand-in for Kotlin's SuspendLambda: a suspend block whose invokeSuspend runs until it
 * finishes or suspends; resumeWith runs it again from its label and hands a final result on to
 * the completion it was created with. Field c is the coroutine's context.
 */
public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;
    public final Object c;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
        this.c = completion == null ? null : completion.getContext();
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object getContext() {
        return c;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = new Failure(t);
        }
        if (outcome != CoroutineState.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }

    /** A failed result, as Kotlin's Result.Failure. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
