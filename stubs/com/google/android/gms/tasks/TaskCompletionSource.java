/*
 * A second call is ignored; Play services throws.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Play services' TaskCompletionSource. */
public final class TaskCompletionSource extends CompletableFuture<Object> {
    public void setResult(Object result) {
        complete(result);
    }

    public void setException(Exception e) {
        completeExceptionally(e);
    }
}
