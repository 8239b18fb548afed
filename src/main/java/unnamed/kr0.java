/*
 * Runs a one-shot coroutine body that starts the membership flow for the current subscription when
 * prompting is allowed and the subscription state holds a value. The constructor captures every
 * dependency. create copies them into a fresh instance for each continuation. k builds that
 * instance and runs invokeSuspend at once, and invokeSuspend reads the state a single time without
 * suspending.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * MainExperience's effect on the paywall controller's subscription: once prompts may show and the
 * controller holds one, the membership prompt starts for it (startMembership).
 */
public final class kr0 extends SuspendLambda3 implements e52 {
    public final oq3 controllerSubscriptionState;
    public final boolean canPrompt;
    public final ConsumerQueue consumerQueue;
    public final FakeLiveApp app;
    public final VipStateStore vipState;
    public final PaywallController2 paywallController;
    public final PaywallRetryManager retryManager;
    public final oq3 promptsState;

    public kr0(oq3 controllerSubscriptionState, boolean canPrompt, ConsumerQueue consumerQueue, FakeLiveApp app,
            VipStateStore vipState, PaywallController2 paywallController, PaywallRetryManager retryManager,
            oq3 promptsState, g41 continuation) {
        // Arity 2 matches k, which takes the scope and the continuation.
        super(2, continuation);
        this.controllerSubscriptionState = controllerSubscriptionState;
        this.canPrompt = canPrompt;
        this.consumerQueue = consumerQueue;
        this.app = app;
        this.vipState = vipState;
        this.paywallController = paywallController;
        this.retryManager = retryManager;
        this.promptsState = promptsState;
    }

    @Override
    public final g41 create(g41 continuation, Object scope) {
        return new kr0(controllerSubscriptionState, canPrompt, consumerQueue, app, vipState, paywallController,
                retryManager, promptsState, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((kr0) create((g41) continuation, scope)).invokeSuspend(m66.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Read once, so a later change to the state does not rerun this body. A null value means
        // there is no subscription yet and skips the prompt.
        SubscriptionStatus subscription = (SubscriptionStatus) controllerSubscriptionState.getValue();
        if (canPrompt && subscription != null) {
            // The trailing null is passed for the last parameter of startMembership.
            ActivationHelpers.startMembership(consumerQueue, app, vipState, paywallController, retryManager, promptsState,
                    subscription, null);
        }
        // Returns m66.a without suspending, whether or not the prompt started.
        return m66.a;
    }
}
