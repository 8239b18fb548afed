/*
 * Holds the receiver and all arguments of one ChipDefaults.TrackContent call, with the same fields
 * as TrackComponentRestarter, and replays that call from k.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Restarts ChipDefaults.TrackContent with its arguments. */
public final class TrackContentRestarter implements e52 {
    public final ChipDefaults owner;
    public final TrackState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ThemeColors colors;
    public final TrackDrawer drawStopIndicator;
    public final Function3 drawTick;
    public final float gap;
    public final float insideCorner;
    /**
     * These changed-argument bits of the first call are read only by k.
     */
    public final int changed;
    public final int defaults;

    public TrackContentRestarter(ChipDefaults owner, TrackState state, Modifier modifier, boolean enabled, ThemeColors colors,
            TrackDrawer drawStopIndicator, Function3 drawTick, float gap, float insideCorner, int changed, int defaults) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
        this.gap = gap;
        this.insideCorner = insideCorner;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Both flag words pass through ChangedFlags.update here: changed after bit 0 is set, and
        // defaults as stored. The composer must be a Composer, and the second argument is unused.
        owner.TrackContent(state, modifier, enabled, colors, drawStopIndicator, drawTick, gap, insideCorner,
                (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(defaults));
        return m66.a;
    }
}
