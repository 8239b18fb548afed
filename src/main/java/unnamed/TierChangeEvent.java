/*
 * Reruns one of two composables, chosen by kind, passing back the stored value and changed flags.
 */
package unnamed;

/** Kind 5 restarts ChipComposables.OptionItem with its option; kind 14 WelcomeComponents.StudioPreview with its language. */
public final class TierChangeEvent implements e52 {
    public final byte kind;
    public final Object value;
    public final int changed;

    public TierChangeEvent(Object value, int changed, byte kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Any kind other than 5 takes the StudioPreview path, so value must then hold a Language.
        if (kind == 5) {
            // changed | 1 sets bit 0 before ChangedFlags.update processes it. StudioPreview below
            // gets the plain OR.
            ChipComposables.OptionItem((OptionData) value, (Composer) composer, ChangedFlags.update(changed | 1));
            return m66.a;
        }
        WelcomeComponents.StudioPreview((Language) value, (h62) composer, changed | 1);
        return m66.a;
    }
}
