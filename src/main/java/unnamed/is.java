package unnamed;

/**
 * The arrangements under their short names: d start, e top, g center, h space between; e(modifier, width, color, shape) is
 * the border modifier, K a cached icon.
 */
public final class is {
    public static final FixedArrangement d = FixedArrangement.START;
    public static final FixedArrangement e = FixedArrangement.TOP;
    public static final FixedArrangement g = FixedArrangement.CENTER;
    public static final FixedArrangement h = FixedArrangement.SPACE_BETWEEN;

    public static th2 K;

    private is() {
    }

    public static gn3 e(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }
}
