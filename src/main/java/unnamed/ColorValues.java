package unnamed;

/** A colour from its ARGB bits under the name some files call it by (see ColorUtils). */
public final class ColorValues {
    public static final long UNSPECIFIED = Color3.UNSPECIFIED;

    private ColorValues() {
    }

    public static long colorOf(long argb) {
        return ColorUtils.colorOf(argb);
    }
}
