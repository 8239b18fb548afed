package unnamed;

/** A colour from its 32-bit ARGB value (Color(0xAARRGGBB)). */
public final class ColorMath {
    private ColorMath() {
    }

    public static long argb(long value) {
        return Color3.of((int) value);
    }
}
