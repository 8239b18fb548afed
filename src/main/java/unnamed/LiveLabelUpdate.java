/*
 * Re-runs WelcomeComponents.LiveBadge with the captured text, modifier and flags when its scope
 * restarts, drawing on the composer that k receives.
 */
package unnamed;

/** Kind 18 restarts WelcomeComponents.LiveBadge. */
public final class LiveLabelUpdate implements e52 {
    public final byte kind;
    public final String text;
    public final gn3 modifier;
    public final int changed;

    public LiveLabelUpdate(String text, gn3 modifier, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so the badge recomposes instead of skipping.
        WelcomeComponents.LiveBadge(text, modifier, (h62) composer, changed | 1);
        return m66.a;
    }
}
