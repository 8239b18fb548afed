package unnamed;

/**
 * Short names: s is the rectangle shape, a an animatable value starting at initial.
 */
public final class vw3 {
    public static final he2 s = Backgrounds.RECTANGLE;

    private vw3() {
    }

    public static AnimatedValue a(float initial) {
        return new uh(initial);
    }
}
