package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for Kotlin's closeFinally: closes, keeping a failure to close beside the cause. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                throw e instanceof IOException ? new UncheckedIOException((IOException) e) : (RuntimeException) e;
            }
            cause.addSuppressed(e);
        }
    }
}
