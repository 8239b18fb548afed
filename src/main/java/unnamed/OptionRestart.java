/*
 * Keeps the arguments of one CoinPassSection.HighlightOption call; k casts its first argument to
 * UiComposer and makes that call again with them.
 */
package unnamed;

/** Restart block of CoinPassSection.HighlightOption: calls it again with the captured arguments. */
public final class OptionRestart implements e52 {
    public final boolean selected;
    public final String primaryText;
    public final String secondaryText;
    public final String tagText;
    public final Action onClick;
    public final int changed;

    public OptionRestart(boolean selected, String primaryText, String secondaryText, String tagText, Action onClick, int changed) {
        this.selected = selected;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tagText = tagText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // HighlightOption takes its arguments in an order unlike this constructor's: the flags,
        // onClick, the composer, the three texts, then selected last. Bit 1 is set on the flags
        // before ChangedFlags.update.
        CoinPassSection.HighlightOption(ChangedFlags.update(changed | 1), onClick, (UiComposer) composer, primaryText, secondaryText, tagText,
                selected);
        return kotlin.Unit.INSTANCE;
    }
}
