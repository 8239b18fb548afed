package unnamed;

/**
 * Text units (FontSizeUnit) under the names some files give them.
 */
public final class TextUnits {

    private TextUnits() {
    }

    public static long sp(int value) {
        return FontSizeUnit.sp(value);
    }

    public static long pack(long type, float value) {
        return FontSizeUnit.pack(type, value);
    }

    /** The line-height alignment that centres a line in its height (LineHeightStyle.Alignment.Center: top ratio 0.5). */
    public static final float center = 0.5F;
}
