/*
 * Keeps the label, lock state and changed flags of one tagLabel call so that k can repeat the call
 * with the same values.
 */
package unnamed;

/** Restarts StudioPanelsKt.tagLabel with its caller's arguments. */
public final class TagLabelRestart implements e52 {
    public final int changed;
    public final String label;
    public final boolean locked;

    public TagLabelRestart(int changed, String label, boolean locked) {
        this.changed = changed;
        this.label = label;
        this.locked = locked;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // ChangedFlags.update receives the captured flags with bit 0 set; the second argument k
        // receives is ignored.
        StudioPanelsKt.tagLabel(label, locked, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
