package unnamed;

/**
 * Short names: s is the rectangle shape.
 */
public final class vw3 {
    public static final he2 s = Backgrounds.RECTANGLE;

    private vw3() {
    }
}
