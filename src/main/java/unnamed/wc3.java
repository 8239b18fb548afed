package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The content of MainExperience's prompt dialog for the newest visible prompt: the paywall
 * (CoinPassSection.SubscriptionPanel) for membership, the coin store (CoinPassScreen.StoreScreen)
 * for coins. Their callbacks are MainExperienceAction's modes 3 to 13 (back, or onEntitled for 5
 * and 13: the trial claim and a store purchase); the paywall's device activation and coin store
 * links put that prompt on top (fd3's revokeEntitlement). The activation prompt's panel stays
 * behind the licence gate (ComposeContentLambda2), so it composes nothing; the dialog closes by
 * its dismiss (back).
 */
public final class wc3 implements Function2 {
    public final a15 alignment;
    public final List labelList;
    public final ActionKind actionKind;
    public final oq3 promptsState;
    public final VipStateStore vipState;
    public final oq3 liveState;
    public final oq3 instanceCodeState;
    public final FakeLiveApp app;
    public final PaywallController2 paywallController;
    public final oq3 pendingSessionState;
    public final oq3 panelFlagState;
    public final Context context;
    public final PaywallRetryManager retryManager;
    public final oq3 offersState;
    public final ConsumerQueue consumerQueue;
    public final oq3 panelState;
    public final Listener2 listener;
    public final q51 scope;
    public final SubscriptionManager subscriptionManager;
    public final oq3 codeState;
    public final oq3 pendingState;
    public final oq3 busyState;
    public final oq3 pendingSubscriptionState;

    public wc3(a15 alignment, List labelList, ActionKind actionKind, oq3 promptsState, VipStateStore vipState,
            oq3 liveState, oq3 instanceCodeState, FakeLiveApp app, PaywallController2 paywallController,
            oq3 pendingSessionState, oq3 panelFlagState, Context context, PaywallRetryManager retryManager,
            oq3 offersState, ConsumerQueue consumerQueue, oq3 panelState, Listener2 listener, q51 scope,
            SubscriptionManager subscriptionManager, oq3 codeState, oq3 pendingState, oq3 busyState,
            oq3 pendingSubscriptionState) {
        this.alignment = alignment;
        this.labelList = labelList;
        this.actionKind = actionKind;
        this.promptsState = promptsState;
        this.vipState = vipState;
        this.liveState = liveState;
        this.instanceCodeState = instanceCodeState;
        this.app = app;
        this.paywallController = paywallController;
        this.pendingSessionState = pendingSessionState;
        this.panelFlagState = panelFlagState;
        this.context = context;
        this.retryManager = retryManager;
        this.offersState = offersState;
        this.consumerQueue = consumerQueue;
        this.panelState = panelState;
        this.listener = listener;
        this.scope = scope;
        this.subscriptionManager = subscriptionManager;
        this.codeState = codeState;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.pendingSubscriptionState = pendingSubscriptionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return m66.a;
        }
        if (actionKind == ActionKind.MEMBERSHIP) {
            composer.startReplaceGroup(-1107436790);
            fd3 onTop = new fd3(paywallController, app, retryManager, consumerQueue, vipState, promptsState);
            CoinPassSection.SubscriptionPanel(action(3), action(4), Provider3.of(() -> onTop.invoke(ActionKind.ACTIVATION)),
                    Provider3.of(() -> onTop.invoke(ActionKind.COINS)), action(5), (SubscriptionStatus) pendingSubscriptionState.getValue(),
                    (UiComposer) composer, 0);
            composer.end(false);
        } else if (actionKind == ActionKind.COINS) {
            composer.startReplaceGroup(-1107436789);
            CoinPassScreen.StoreScreen(action(6), action(7), action(13), action(8), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1107436788);
            composer.end(false);
        }
        return m66.a;
    }

    /** MainExperienceAction in mode (its fields in MainExperience's order). */
    private MainExperienceAction action(int mode) {
        return new MainExperienceAction(vipState, consumerQueue, paywallController, retryManager, promptsState, liveState, app, busyState,
                instanceCodeState, context, pendingSessionState, panelFlagState, offersState, scope, subscriptionManager, codeState,
                pendingState, (byte) mode);
    }
}
