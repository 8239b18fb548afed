package unnamed;

/** Restart block of CoinPassSection.SubscriptionPanel: calls it again with the captured arguments. */
public final class SubscriptionPanelRestart implements e52 {
    public final Action onClose;
    public final Action onNavigate;
    public final Action onActivateDevice;
    public final Action onOpenStore;
    public final Action onClaimTrial;
    public final SubscriptionStatus reason;
    public final int changed;

    public SubscriptionPanelRestart(Action onClose, Action onNavigate, Action onActivateDevice, Action onOpenStore, Action onClaimTrial,
            SubscriptionStatus reason, int changed) {
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.onActivateDevice = onActivateDevice;
        this.onOpenStore = onOpenStore;
        this.onClaimTrial = onClaimTrial;
        this.reason = reason;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        CoinPassSection.SubscriptionPanel(onClose, onNavigate, onActivateDevice, onOpenStore, onClaimTrial, reason, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
