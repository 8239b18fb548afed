/*
 * A slider colour set: ten colour longs handed unchanged to SliderColorSet.
 */
package unnamed;

/** Material's SliderColors under its short name: the slider's colour set. */
public final class ib5 extends SliderColorSet {
    public ib5(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb,
            long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {
        // All ten are longs, so a swapped pair still compiles. Keep this order: the enabled thumb,
        // tracks and ticks, then the disabled five.
        super(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
                disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
    }
}
