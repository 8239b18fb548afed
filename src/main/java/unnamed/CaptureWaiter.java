package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Waits for a capture result that meets condition, within an optional frame limit and time limit
 * (ns); deferred completes with the CaptureOutcome.
 */
public final class CaptureWaiter {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
    public final Function1 condition;
    public final Integer frameLimit;
    public final Long timeLimitNs;
    public StartMarker startMarker;
    public FrameMarker startFrame;
    public Long startTimestamp;

    public CaptureWaiter(Function1 condition, Integer frameLimit, Long timeLimitNs) {
        this.condition = condition;
        this.frameLimit = frameLimit;
        this.timeLimitNs = timeLimitNs;
    }

    public void cancel() {
        this.deferred.cancel(null);
    }
}
