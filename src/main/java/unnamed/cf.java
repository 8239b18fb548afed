package unnamed;

/**
 * What finishPrompts leaves to the claim it starts when the trial ends during a live session
 * (kind 7): once the claim is done, the trial's preview stops, the live session and the prompts
 * end, and a queued membership paywall is taken out as dismissed.
 */
public final class cf implements p42, Provider3 {
    public final ConsumerQueue consumerQueue;
    public final VipStateStore vipState;
    public final oq3 liveState;
    public final oq3 promptsState;
    public final PaywallController2 paywallController;
    public final byte kind;
    public CoroutineScope2 scope;
    public com.renneto.fakelive.FakeLiveApp app;
    public PracticeHudState hud;
    public oq3 retryConfig;
    public oq3 drillKey;

    public cf(ConsumerQueue consumerQueue, VipStateStore vipState, oq3 liveState, oq3 promptsState,
            PaywallController2 paywallController, byte kind) {
        this.consumerQueue = consumerQueue;
        this.vipState = vipState;
        this.liveState = liveState;
        this.promptsState = promptsState;
        this.paywallController = paywallController;
        this.kind = kind;
    }

    /**
     * The practice report's restart (kind 8): the take's plan again, as the retry plan with its drill
     * chosen, and the finished session cleared.
     */
    public cf(CoroutineScope2 scope, com.renneto.fakelive.FakeLiveApp app, PracticeHudState hud, oq3 retryConfig, oq3 drillKey, byte kind) {
        this((ConsumerQueue) null, null, null, null, null, kind);
        this.scope = scope;
        this.app = app;
        this.hud = hud;
        this.retryConfig = retryConfig;
        this.drillKey = drillKey;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        if (kind == 8) {
            retryConfig.setValue(hud.course);
            drillKey.setValue(hud.course.mode.id);
            new jb4(scope, app, (byte) 2).invoke();
            return m66.a;
        }
        vipState.stopPreview(ActivationHelpers.hasValidEntitlement(vipState));
        liveState.setValue(Boolean.FALSE);
        promptsState.setValue(wp1.a);
        QueuedPaywall queued = consumerQueue.e((PreviewState) vipState.stateView.getValue());
        if (queued != null) {
            paywallController.onDismiss(queued.a);
        }
        return m66.a;
    }
}
