/*
 * Holds the arguments of one bottomSheet call and replays that call when k is invoked with a
 * composer.
 */
package unnamed;

/** Restarts StudioPanelsKt.bottomSheet with its caller's arguments. */
public final class SheetRestart implements e52 {
    public final Provider3 onDismiss;
    public final float minHeight;
    public final boolean grayscale;
    public final ColorRef content;
    public final int changed;
    public final int defaults;

    public SheetRestart(Provider3 onDismiss, float minHeight, boolean grayscale, ColorRef content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.minHeight = minHeight;
        this.grayscale = grayscale;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is forced on in changed before ChangedFlags.update turns it into the flags for the
        // rerun. defaults is passed through as given.
        StudioPanelsKt.bottomSheet(onDismiss, minHeight, grayscale, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
