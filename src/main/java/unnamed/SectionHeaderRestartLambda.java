/*
 * Keeps the arguments of one SectionHeader call so it can be run again. k passes the title,
 * modifier, value, value colour and emphasis back in the same order with the composer, which must
 * be a UiComposer.
 */
package unnamed;

/** Restarts DialogComposables.SectionHeader with its arguments. */
public final class SectionHeaderRestartLambda implements e52 {
    public final String title;
    public final UiModifier modifier;
    public final String value;
    public final long valueColor;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestartLambda(String title, UiModifier modifier, String value, long valueColor,
            boolean emphasized, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.value = value;
        this.valueColor = valueColor;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // defaults passes through unchanged, while changed gets its low bit set first.
        DialogComposables.SectionHeader(title, modifier, value, valueColor, emphasized, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
