package unnamed;

/**
 * The short name of Color3, with the colours under their short names: b black, d gray, e white,
 * f red, g green, h blue, i unspecified, j transparent; c(color, alpha) is the colour with that
 * alpha.
 */
public final class wr0 extends Color3 {
    public static final long b = Color3.BLACK;
    public static final long d = Color3.of(0xFF888888);
    public static final long e = Color3.WHITE;
    public static final long f = Color3.of(0xFFFF0000);
    public static final long g = Color3.of(0xFF00FF00);
    public static final long h = Color3.of(0xFF0000FF);
    public static final long i = Color3.UNSPECIFIED;
    public static final long j = Color3.TRANSPARENT;

    /** The colour's value under its short name. */
    public final long a;

    public wr0(long value) {
        super(value);
        this.a = value;
    }

    public static long c(long color, float alpha) {
        return Color3.withAlpha(color, alpha);
    }
}
