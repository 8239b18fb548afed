/*
 * Both entry points, Provider3's invoke and p42's a, end in one ActivationHelpers.grantIfAvailable
 * call for ActionKind.MEMBERSHIP. That call takes the six collaborators captured at construction,
 * and both return m66.a.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/** The trial-end dialog's upgrade button (kind 0): the membership prompt takes its place. */
public final class vc3 implements p42, Provider3 {
    public final FakeLiveApp app;
    public final PaywallRetryManager retryManager;
    public final ConsumerQueue consumerQueue;
    public final VipStateStore vipState;
    public final PaywallController2 paywallController;
    public final oq3 promptsState;
    public final byte kind;

    public vc3(FakeLiveApp app, PaywallRetryManager retryManager, ConsumerQueue consumerQueue, VipStateStore vipState,
            PaywallController2 paywallController, oq3 promptsState, byte kind) {
        this.app = app;
        this.retryManager = retryManager;
        this.consumerQueue = consumerQueue;
        this.vipState = vipState;
        this.paywallController = paywallController;
        this.promptsState = promptsState;
        this.kind = kind;
    }

    /**
     * invoke only delegates to a, so a caller through either interface triggers the same grant.
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // The six captured objects go in the order the constructor received them, followed by the
        // action kind.
        ActivationHelpers.grantIfAvailable(app, retryManager, consumerQueue, vipState, paywallController, promptsState,
                ActionKind.MEMBERSHIP);
        return m66.a;
    }
}
