package unnamed;

/** Material's SliderDefaults under its short name (see SliderStyles). */
public final class nb5 {
    public static final nb5 a = new nb5();

    private nb5() {
    }

    /**
     * SliderDefaults.colors: the ten colours, each whose bit is set in defaults taken from the one it
     * follows (ticks transparent, a disabled colour its enabled one).
     */
    public static ib5 c(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack,
            long disabledInactiveTick, h62 composer, int defaults) {
        long none = Palette.transparent;
        return new ib5(thumb, activeTrack, (defaults & 4) != 0 ? none : activeTick, inactiveTrack,
                (defaults & 16) != 0 ? none : inactiveTick, (defaults & 32) != 0 ? thumb : disabledThumb,
                (defaults & 64) != 0 ? activeTrack : disabledActiveTrack, (defaults & 128) != 0 ? none : disabledActiveTick,
                (defaults & 256) != 0 ? inactiveTrack : disabledInactiveTrack,
                (defaults & 512) != 0 ? none : disabledInactiveTick);
    }
}
