/*
 * A singleton whose colors method builds a SliderColorSet from ten colours, passed through in the
 * same order.
 */
package unnamed;

/** The slider's defaults (SliderDefaults): colors makes its colour set. */
public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {
    }

    /**
     * composer and changed are not read here; each call builds a new SliderColorSet.
     */
    public static SliderColorSet colors(long thumb, long activeTrack, long activeTick, long inactiveTrack,
            long inactiveTick, long disabledThumb, long disabledActiveTrack, long disabledActiveTick,
            long disabledInactiveTrack, long disabledInactiveTick, Composer composer, int changed) {
        return new SliderColorSet(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
    }
}
