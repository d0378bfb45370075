package records;

import bindings.BindRequest;

/** Stand-in for a library's binder that holds the request waiting to be bound. */
public class PendingBinder {
    public BindRequest pending;

    public static void bind(PendingBinder binder, BindRequest request) {
        binder.pending = request;
    }
}
