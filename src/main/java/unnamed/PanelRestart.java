/*
 * Holds one composable's captured arguments and replays the call when its scope restarts. The
 * six-argument constructor serves kinds 0 and 1 and leaves the five actions and reason null. The
 * seven-argument constructor fixes kind 2 and leaves state, text, language and onClick null. k
 * chooses the composable to call by kind.
 */
package unnamed;

/**
 * Restart lambda of the gift panel rows (GiftPanelSlots): kind 0 GiftPanelEntry, kind 1 GiftPanelSectionAlt;
 * kind 2 (the seven-argument constructor) CoinPassSection.SubscriptionPanel.
 * Each calls its composable again with the captured arguments when its scope recomposes.
 */
public final class PanelRestart implements e52 {
    public final GiftPanelState state;
    public final String text;
    public final Language language;
    public final Provider3 onClick;
    public final int changed;
    public final byte kind;
    // Kind 2's arguments (the subscription panel); null for the gift panel rows.
    public final Action onClose;
    public final Action onNavigate;
    public final Action onActivateDevice;
    public final Action onOpenStore;
    public final Action onClaimTrial;
    public final SubscriptionStatus reason;

    public PanelRestart(GiftPanelState state, String text, Language language, Provider3 onClick, int changed, byte kind) {
        this.state = state;
        this.text = text;
        this.language = language;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.onClose = null;
        this.onNavigate = null;
        this.onActivateDevice = null;
        this.onOpenStore = null;
        this.onClaimTrial = null;
        this.reason = null;
    }

    public PanelRestart(Action onClose, Action onNavigate, Action onActivateDevice, Action onOpenStore, Action onClaimTrial,
            SubscriptionStatus reason, int changed) {
        this.state = null;
        this.text = null;
        this.language = null;
        this.onClick = null;
        this.changed = changed;
        this.kind = 2;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.onActivateDevice = onActivateDevice;
        this.onOpenStore = onOpenStore;
        this.onClaimTrial = onClaimTrial;
        this.reason = reason;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Kind 2 is handled first and returns before the composer is cast to Composer, because the
        // subscription panel takes a UiComposer instead.
        if (kind == 2) {
            CoinPassSection.SubscriptionPanel(onClose, onNavigate, onActivateDevice, onOpenStore, onClaimTrial, reason, (UiComposer) composerArg,
                    ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set in the stored changed flags before ChangedFlags.update, the same as in the
        // kind 2 call. For example, a stored 6 goes in as 7.
        int flags = ChangedFlags.update(changed | 1);
        // Kind 0 goes to GiftPanelEntry. Any other kind reaching this point goes to
        // GiftPanelSectionAlt, and the six-argument constructor is meant to use kind 1 for that.
        if (kind == 0) {
            GiftPanelSlots.GiftPanelEntry(state, text, language, onClick, composer, flags);
        } else {
            GiftPanelSlots.GiftPanelSectionAlt(state, text, language, onClick, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
