/*
 * Gives MainExperienceAction a short-named subclass with two constructors that add nothing of
 * their own. Each passes its eighteen arguments straight to the matching superclass constructor,
 * in the order it received them.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

/**
 * A MainExperience action (MainExperienceAction) under its short name, as the paywall screen's
 * prompts build it.
 */
public final class kd3 extends MainExperienceAction {
    /**
     * The two constructors differ only in where backState sits. Here it comes fifth, after the
     * four controllers.
     */
    public kd3(VipStateStore vipManager, ConsumerQueue commercePromptSession, PaywallController2 paywallCoordinator,
            PaywallRetryManager ratingPromptManager, oq3 backState, oq3 entitledState, FakeLiveApp fakeLiveApp,
            oq3 promptState, oq3 dismissState, Context context, oq3 paywallState, oq3 ratingState, oq3 loadingState,
            q51 scope, SubscriptionManager usageStore, oq3 anchorState, oq3 visibleState, byte mode) {
        super(vipManager, commercePromptSession, paywallCoordinator, ratingPromptManager, backState, entitledState,
                fakeLiveApp, promptState, dismissState, context, paywallState, ratingState, loadingState, scope,
                usageStore, anchorState, visibleState, mode);
    }

    /**
     * Here backState leads. It and the other oq3 parameters share one type, so swapping two states
     * in a call still compiles; callers must keep this order.
     */
    public kd3(oq3 backState, VipStateStore vipManager, ConsumerQueue commercePromptSession,
            PaywallController2 paywallCoordinator, PaywallRetryManager ratingPromptManager, oq3 entitledState,
            FakeLiveApp fakeLiveApp, oq3 promptState, oq3 dismissState, Context context, oq3 paywallState,
            oq3 ratingState, oq3 loadingState, q51 scope, SubscriptionManager usageStore, oq3 anchorState,
            oq3 visibleState, byte mode) {
        super(backState, vipManager, commercePromptSession, paywallCoordinator, ratingPromptManager, entitledState,
                fakeLiveApp, promptState, dismissState, context, paywallState, ratingState, loadingState, scope,
                usageStore, anchorState, visibleState, mode);
    }
}
