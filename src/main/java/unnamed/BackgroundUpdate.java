/*
 * Keeps BackgroundCanvas's modifier and changed mask and calls it again with the given composer.
 */
package unnamed;

/** Kind 10 restarts WelcomeComponents.BackgroundCanvas. */
public final class BackgroundUpdate implements e52 {
    public final byte kind;
    public final gn3 modifier;
    public final int changed;

    public BackgroundUpdate(gn3 modifier, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is set directly here, without passing through ChangedFlags.update.
        WelcomeComponents.BackgroundCanvas(modifier, (h62) composer, changed | 1);
        return m66.a;
    }
}
