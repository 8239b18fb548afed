package unnamed;

/**
 * Short names: s is the rectangle shape, a an animatable value starting at initial, z a gift's
 * name string by its id.
 */
public final class vw3 {
    public static final he2 s = Backgrounds.RECTANGLE;

    private vw3() {
    }

    public static AnimatedValue a(float initial) {
        return new uh(initial);
    }

    /** The string resource of a gift's name by its id (CoroutineContexts.giftNameRes). */
    public static int z(String giftId) {
        return CoroutineContexts.giftNameRes(giftId);
    }
}
