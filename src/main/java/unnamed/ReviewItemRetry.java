package unnamed;

import kotlin.jvm.functions.Function1;

/** Retrying a reviewed take's cues: the plan (a Request) becomes the retry plan, the review closes and the plan's drill is chosen. */
public class ReviewItemRetry implements Function1 {
    public final MutableState retryConfig;
    public final MutableState reviewId;
    public final MutableState drillKey;
    public final byte kind;

    public ReviewItemRetry(MutableState retryConfig, MutableState reviewId, MutableState drillKey, byte kind) {
        this.retryConfig = retryConfig;
        this.reviewId = reviewId;
        this.drillKey = drillKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object plan) {
        Request request = (Request) plan;
        retryConfig.setValue(request);
        reviewId.setValue(null);
        drillKey.setValue(request.mode.id);
        return m66.a;
    }
}
