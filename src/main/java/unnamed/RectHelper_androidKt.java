package unnamed;

/**
 * Conversions of insets.
 */
public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    /** The four edges of the insets, as an insets value holds them. */
    public static Insets toWindowInsetsCompat(Insets insets) {
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
