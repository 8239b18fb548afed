/*
 * Holds the arguments of one SparkCanvas call so that k can run it again with the same active
 * flag, modifier and changed bits.
 */
package unnamed;

/** Kind 2 restarts WelcomeComponents.SparkCanvas. */
public final class SparkAnimationUpdate implements e52 {
    public final byte kind;
    public final boolean active;
    public final gn3 modifier;
    public final int changed;

    public SparkAnimationUpdate(boolean active, gn3 modifier, int changed, byte kind) {
        this.kind = kind;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is ORed into changed before the call is made again.
        WelcomeComponents.SparkCanvas(active, modifier, (h62) composer, changed | 1);
        return m66.a;
    }
}
