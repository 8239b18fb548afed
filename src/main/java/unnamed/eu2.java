package unnamed;

/** The rating prompt's later button (kind 10): the prompt's check counts as turned down and the prompt closes. */
public final class eu2 implements p42, Provider3 {
    public final PaywallRetryManager retryManager;
    public final byte kind;

    public eu2(PaywallRetryManager retryManager, byte kind) {
        this.retryManager = retryManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        RatingPrompt prompt = (RatingPrompt) retryManager.b.prompt.getValue();
        retryManager.b.prompt.m(null);
        if (prompt != null) {
            retryManager.onRequestResult(prompt.request, RequestResult.DECLINED);
        }
        return m66.a;
    }
}
