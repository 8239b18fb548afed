package unnamed;

/** A colour from its ARGB bits (Color(0xAARRGGBB)) under the name some files call it by. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return Color3.of((int) argb);
    }

    /** Color3.withAlpha: the colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return Color3.withAlpha(color, alpha);
    }
}
