/*
 * Bundles the fourteen stores, controllers and state holders a panel needs, so that the panel can
 * be given one Function1. invoke casts its argument to BroadcastType and passes it, with every
 * captured field, to ActivationHelpers.tryShowActivationPrompt. It then returns m66.a whatever the
 * prompt does. The fields are final and set only in the constructor, so each call uses the same
 * objects.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/** MainExperience's panel action: a chosen broadcast method goes to tryShowActivationPrompt. */
public final class ed3 implements Function1 {
    public final VipStateStore vipState;
    public final PaywallController2 paywallController;
    public final oq3 busyState;
    public final FakeLiveApp app;
    public final PaywallRetryManager retryManager;
    public final ConsumerQueue consumerQueue;
    public final oq3 promptsState;
    public final q51 scope;
    public final SubscriptionManager subscriptionManager;
    public final Context context;
    public final oq3 codeState;
    public final oq3 instanceCodeState;
    public final oq3 pendingState;
    public final oq3 pendingSessionState;

    public ed3(VipStateStore vipState, PaywallController2 paywallController, oq3 busyState, FakeLiveApp app,
            PaywallRetryManager retryManager, ConsumerQueue consumerQueue, oq3 promptsState, q51 scope,
            SubscriptionManager subscriptionManager, Context context, oq3 codeState, oq3 instanceCodeState,
            oq3 pendingState, oq3 pendingSessionState) {
        this.vipState = vipState;
        this.paywallController = paywallController;
        this.busyState = busyState;
        this.app = app;
        this.retryManager = retryManager;
        this.consumerQueue = consumerQueue;
        this.promptsState = promptsState;
        this.scope = scope;
        this.subscriptionManager = subscriptionManager;
        this.context = context;
        this.codeState = codeState;
        this.instanceCodeState = instanceCodeState;
        this.pendingState = pendingState;
        this.pendingSessionState = pendingSessionState;
    }

    @Override
    public final Object invoke(Object method) {
        // The argument order differs from the field order: scope comes second and
        // paywallController seventh, so match by name when either signature changes. A value that
        // is not a BroadcastType makes the cast throw ClassCastException.
        ActivationHelpers.tryShowActivationPrompt(vipState, scope, busyState, app, retryManager, consumerQueue,
                paywallController, promptsState, subscriptionManager, context, codeState, instanceCodeState, pendingState,
                pendingSessionState, (BroadcastType) method);
        return m66.a;
    }
}
