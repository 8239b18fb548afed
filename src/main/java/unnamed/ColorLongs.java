package unnamed;

/** A colour from its ARGB bits (Color(0xAARRGGBB)) under the name some files call it by. */
public final class ColorLongs {
    private ColorLongs() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.colorOf(argb);
    }
}
