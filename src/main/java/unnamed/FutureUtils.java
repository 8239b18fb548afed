/*
 * Its one helper blocks on Future.get until get returns a value or throws.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads a done future's value, waiting through interrupts and restoring the flag after. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // The interrupt is only recorded, and the loop calls get again until the
                    // future completes or fails.
                    interrupted = true;
                }
            }
        } finally {
            // The flag is set again on the way out, on return or on ExecutionException, so callers
            // can still see the interrupt.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
