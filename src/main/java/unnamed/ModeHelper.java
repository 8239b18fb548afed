package unnamed;

/**
 * The class of the app's singleton objects, one instance for each, told apart by mode; the
 * composer's empty-slot marker ({@link EmptyValue}) is one of them. Some are the keys of coroutine
 * context elements (Owner).
 */
public class ModeHelper implements Owner, Item3 {
    public final byte mode;

    public ModeHelper(byte mode) {
        this.mode = mode;
    }

    protected ModeHelper() {
        this((byte) 0);
    }

    /** A linear gradient brush through stops from start to end; mask bit 8 leaves the tile mode at clamp. */
    public static GradientBrush ofPairsWithDefaults(ColorStop[] stops, long start, long end, int mask) {
        return new GradientBrush(stops, start, end, 0);
    }

    /**
     * The scale factor (packed, x high, y low) that fits a source size into a destination size
     * keeping its shape (ContentScale.Fit's computeScaleFactor), as PainterModifier asks its
     * content scale for it.
     */
    public long combineColors(long srcSize, long dstSize) {
        float scale = Math.min(Centroid.x(dstSize) / Centroid.x(srcSize), Centroid.y(dstSize) / Centroid.y(srcSize));
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xffffffffL);
    }

    /** Whether two packed values (constraints) are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** A gradient through colors, evenly spaced (Brush.horizontalGradient(colors)). */
    public static GradientShader ofList(java.util.List colors) {
        return new GradientShader(colors);
    }

    /** A horizontal gradient through the stops (offset, colour): Brush.horizontalGradient(colorStops). */
    public static y03 gradientOfStops(ColorStop[] stops) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList offsets = new java.util.ArrayList();
        for (ColorStop stop : stops) {
            offsets.add(stop.first);
            colors.add(stop.second);
        }
        return new y03(colors, offsets, 0L, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32);
    }

    /** A horizontal gradient through colors, evenly spaced (b20.q). */
    public static y03 gradientOfColors(java.util.List colors) {
        return b20.q(colors);
    }

    /** A vertical gradient through stops (Brush.verticalGradient), top to bottom of what it fills. */
    public static GradientBrush ofArrayVertical(ColorStop[] stops) {
        return new GradientBrush(stops, 0L, ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL), 0);
    }
}
