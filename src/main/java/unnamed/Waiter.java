package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** One caller waiting for a camera parameter change: deferred completes with its result or failure. */
public final class Waiter {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void resume(Object value) {
        deferred.complete(value);
    }

    public void resumeWithError(Throwable error) {
        deferred.completeExceptionally(error);
    }
}
