/*
 * Turns an ActionKind into one of two ActivationHelpers calls, passing the same six stored
 * collaborators along unchanged. Which helper runs is fixed when the object is built: the order of
 * the public constructor's arguments picks the kind, and both public constructors go through the
 * private one that stores everything.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/**
 * MainExperience's prompt requests for an ActionKind: built app first (kind 0) it shows that prompt
 * alone (grantIfAvailable), built controller first (kind 1) it adds it after the ones showing
 * (revokeEntitlement).
 */
public final class fd3 implements Function1 {
    /**
     * Only 0 or 1 are ever stored, since only the two public constructors set it.
     */
    public final byte kind;
    public final FakeLiveApp app;
    public final PaywallRetryManager retryManager;
    public final ConsumerQueue consumerQueue;
    public final VipStateStore vipState;
    public final PaywallController2 paywallController;
    public final oq3 promptsState;

    public fd3(FakeLiveApp app, PaywallRetryManager retryManager, ConsumerQueue consumerQueue, VipStateStore vipState,
            PaywallController2 paywallController, oq3 promptsState) {
        // The two public constructors take the same types and differ only in which comes first.
        this((byte) 0, app, retryManager, consumerQueue, vipState, paywallController, promptsState);
    }

    public fd3(PaywallController2 paywallController, FakeLiveApp app, PaywallRetryManager retryManager,
            ConsumerQueue consumerQueue, VipStateStore vipState, oq3 promptsState) {
        this((byte) 1, app, retryManager, consumerQueue, vipState, paywallController, promptsState);
    }

    private fd3(byte kind, FakeLiveApp app, PaywallRetryManager retryManager, ConsumerQueue consumerQueue,
            VipStateStore vipState, PaywallController2 paywallController, oq3 promptsState) {
        this.kind = kind;
        this.app = app;
        this.retryManager = retryManager;
        this.consumerQueue = consumerQueue;
        this.vipState = vipState;
        this.paywallController = paywallController;
        this.promptsState = promptsState;
    }

    /**
     * The argument must be an ActionKind, or the cast throws ClassCastException before any helper
     * runs.
     */
    @Override
    public final Object invoke(Object actionKind) {
        if (kind == 0) {
            ActivationHelpers.grantIfAvailable(app, retryManager, consumerQueue, vipState, paywallController, promptsState,
                    (ActionKind) actionKind);
        } else {
            ActivationHelpers.revokeEntitlement(app, retryManager, consumerQueue, vipState, paywallController, promptsState,
                    (ActionKind) actionKind);
        }
        // Returns m66.a from both branches.
        return m66.a;
    }
}
