package unnamed;

/**
 * Text units (FontSizeUnit) under their short names: v sp of an int, B pack.
 */
public final class ab2 {
    private ab2() {
    }

    public static long v(int value) {
        return FontSizeUnit.sp(value);
    }

    public static long B(long type, float value) {
        return FontSizeUnit.pack(type, value);
    }
}
