package unnamed;

/**
 * A colour: ARGB in the upper 32 bits of a long (sRGB), as the composables pass colours. The
 * value 16 means unspecified. Instances box one colour value.
 */
public class Color3 {
    public static final long UNSPECIFIED = 16L;
    /** The packed-value marker that CacheKey reads before it compares durations; nothing depends on its value. */
    public static final int CONSTANT = 0;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long BLACK = of(0xFF000000);
    public static final long black = BLACK;
    public static final long WHITE = of(0xFFFFFFFF);
    public static final long white = WHITE;
    public static final long TRANSPARENT = of(0);
    public static final long CLEAR = TRANSPARENT;
    public static final long SOLID = BLACK;
    /** Short names as wr0's: b black, e white, j transparent. */
    public static final long b = BLACK;
    public static final long e = WHITE;
    public static final long j = TRANSPARENT;
    /** The fill of the vector icons (tinted when drawn) and of shadows and scrims. */
    public static final long DEFAULT = BLACK;
    public static final long BASE = BLACK;
    public static final long baseColor = BLACK;
    public static final long fill = BLACK;
    public static final long SHADOW = BLACK;
    public static final long scrimBase = BLACK;
    /** The app's text colours on its dark surfaces (as ColorPalette's). */
    public static final long base = WHITE;
    public static final long textColor = WHITE;
    public static final long primaryText = WHITE;
    public static final long onAccent = WHITE;
    public static final long secondaryTextColor = of(0xFFB4B4C2);
    public static final long secondaryColor = of(0xFFB4B4C2);
    public static final long dimColor = of(0xFF80808F);

    public final long value;

    public Color3(long value) {
        this.value = value;
    }

    /** The colour of a 32-bit ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255f;
    }

    /** The colour with its alpha set to alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long applyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** The colour's alpha (d) and the colour with another alpha (c). */
    public static float d(long color) {
        return alpha(color);
    }

    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** color, or fallback when color is unspecified. */
    public static long takeOrElse(long color, long fallback) {
        return color != UNSPECIFIED ? color : fallback;
    }

    /** "#AARRGGBB". */
    public static String toHex(long color) {
        return String.format("#%08X", toArgb(color));
    }

    public static String toString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(" + toHex(color) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Color3 && ((Color3) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString(value);
    }

    /** The compiler's stability marker of the colour class (0: stable), read under these names. */
    public static final int DEFAULT_SPACE = 0;
    public static final int defaultFlags = DEFAULT_SPACE;

    /** The hash of the unspecified colour, the one a style without a background hashes as. */
    public static final int defaultHash = Long.hashCode(UNSPECIFIED);

    /** The id of the RGB colour model, the one the app's colours are in. */
    public static final int colorModel = 0;
}
