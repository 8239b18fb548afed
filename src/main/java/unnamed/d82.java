package unnamed;

import android.content.Context;

/**
 * The rating prompt's rate button (kind 15): the app's store page opens, the prompt's check
 * counts as shown and the prompt closes.
 */
public final class d82 implements p42, Provider3 {
    public final PaywallRetryManager retryManager;
    public final Context context;
    public final byte kind;

    public d82(PaywallRetryManager retryManager, Context context, byte kind) {
        this.retryManager = retryManager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        AppHelper.openAppStorePage(context);
        RatingPrompt prompt = (RatingPrompt) retryManager.b.prompt.getValue();
        retryManager.b.prompt.m(null);
        if (prompt != null) {
            retryManager.onRequestResult(prompt.request, RequestResult.SHOWN);
        }
        return m66.a;
    }
}
