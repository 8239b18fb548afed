/*
 * closeFinally does nothing for a null closeable; without a cause a close failure propagates, and
 * with a cause it is attached to that cause.
 */
package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally: closes after a failure, keeping the close error as suppressed. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // An IOException from close is wrapped, since this method declares no checked
                // exceptions.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // Any close failure is swallowed here and this method returns normally; throwing cause
            // stays with the caller.
            cause.addSuppressed(closeError);
        }
    }
}
