package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The content of MainExperience's prompt dialog for the newest visible prompt: the paywall
 * (CoinPassSection.SubscriptionPanel) for membership, the coin store (CoinPassScreen.StoreScreen)
 * for coins. Their callbacks are MainExperienceAction's modes 3 to 13 (back, or onEntitled for 5
 * and 13: the trial claim and a store purchase); the paywall's device activation and coin store
 * links put that prompt on top (fd3's revokeEntitlement). The activation prompt shows the device
 * activation panel (ComposeContentLambda2 under a title bar whose back is mode 9); its codes are
 * redeemed by deviceActivationCoroutine, the licence check (it refuses every code).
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
        } else if (actionKind == ActionKind.ACTIVATION) {
            composer.startReplaceGroup(-1107436787);
            PaywallControls.TitleBar(ComposeHelpers.stringResource(R.string.device_activation_title, composer), action(9), null,
                    composer, 0, 4);
            new ComposeContentLambda2(vipState.deviceCode, context, context.getResources(), (ObservableState) remembered(composer, ""),
                    (e02) composer.consume(jy0.i), (ScopeHandle) remembered(composer, null),
                    (ObservableState) remembered(composer, Boolean.FALSE), (ObservableState) remembered(composer, ""),
                    (ObservableState) remembered(composer, Boolean.FALSE), vipState, app,
                    (ObservableState) remembered(composer, Boolean.FALSE)).invoke(null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1107436788);
            composer.end(false);
        }
        return m66.a;
    }

    /**
     * A value remembered across compositions: the device activation panel's code, busy flag,
     * answer and its two outcome flags (initial a state of), or its scope (initial null).
     */
    private static Object remembered(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = initial == null ? ScopeFactory.create(composer) : AppUtils.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** MainExperienceAction in mode (its fields in MainExperience's order). */
    private MainExperienceAction action(int mode) {
        return new MainExperienceAction(vipState, consumerQueue, paywallController, retryManager, promptsState, liveState, app, busyState,
                instanceCodeState, context, pendingSessionState, panelFlagState, offersState, scope, subscriptionManager, codeState,
                pendingState, (byte) mode);
    }
}
