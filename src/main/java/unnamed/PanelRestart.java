package unnamed;

/**
 * Restart lambda of the gift panel rows (GiftPanelSlots): kind 0 GiftPanelEntry, kind 1 GiftPanelSectionAlt.
 * Each calls its composable again with the captured arguments when its scope recomposes.
 * (CoinPassSection makes one under this name too, with its own seven arguments.)
 */
public final class PanelRestart implements e52 {
    public final GiftPanelState state;
    public final String text;
    public final Language language;
    public final Provider3 onClick;
    public final int changed;
    public final byte kind;

    public PanelRestart(GiftPanelState state, String text, Language language, Provider3 onClick, int changed, byte kind) {
        this.state = state;
        this.text = text;
        this.language = language;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            GiftPanelSlots.GiftPanelEntry(state, text, language, onClick, composer, flags);
        } else {
            GiftPanelSlots.GiftPanelSectionAlt(state, text, language, onClick, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
