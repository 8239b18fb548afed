/*
 * A plain holder for a slider's ten colours as long values: five for the enabled state (thumb,
 * plus active and inactive track and tick) and the same five for the disabled state. The
 * constructor takes them in field order, so every caller must keep that order; swapping two longs
 * still compiles.
 */
package unnamed;

/** A slider's colours: thumb, active and inactive track and ticks, enabled and disabled. */
public class SliderColorSet {
    public final long thumb;
    public final long activeTrack;
    public final long activeTick;
    public final long inactiveTrack;
    public final long inactiveTick;
    /**
     * SliderTrackContent chooses between inactiveTrack and disabledInactiveTrack, and between the
     * active pair, by its enabled flag.
     */
    public final long disabledThumb;
    public final long disabledActiveTrack;
    public final long disabledActiveTick;
    public final long disabledInactiveTrack;
    public final long disabledInactiveTick;

    public SliderColorSet(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack,
            long disabledInactiveTick) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.activeTick = activeTick;
        this.inactiveTrack = inactiveTrack;
        this.inactiveTick = inactiveTick;
        this.disabledThumb = disabledThumb;
        this.disabledActiveTrack = disabledActiveTrack;
        this.disabledActiveTick = disabledActiveTick;
        this.disabledInactiveTrack = disabledInactiveTrack;
        this.disabledInactiveTick = disabledInactiveTick;
    }
}
