package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The content of MainExperience's prompt dialog for the newest visible prompt (membership, coins or
 * activation): the paywall and store screens it holds (CoinPassScreen, CoinPassSection) are not
 * in the build yet, so it composes nothing; the dialog closes by its dismiss (back).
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
    public final Object invoke(Object composer, Object changed) {
        return m66.a;
    }
}
