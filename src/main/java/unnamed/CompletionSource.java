package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** The completion of a queued command: completes once and then tells each handler given to onComplete. */
public final class CompletionSource {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public void onComplete(Function1 handler) {
        deferred.invokeOnCompletion(handler);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
