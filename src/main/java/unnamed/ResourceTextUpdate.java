/*
 * Restart block that draws WelcomeComponents.Caption again with the stored text resource.
 */
package unnamed;

/** Kind 1 restarts WelcomeComponents.Caption. */
public final class ResourceTextUpdate implements e52 {
    public final byte kind;
    public final int textRes;
    public final int changed;

    public ResourceTextUpdate(int textRes, int changed, byte kind) {
        this.kind = kind;
        this.textRes = textRes;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // kind is never read here, and changed with its lowest bit set goes in as is, without
        // ChangedFlags.update.
        WelcomeComponents.Caption(textRes, (h62) composer, changed | 1);
        return m66.a;
    }
}
