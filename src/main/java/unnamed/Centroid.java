package unnamed;

/**
 * Offsets packed in a long: x's float bits in the upper 32 bits, y's in the lower.
 */
public final class Centroid {
    /** The packed offset, when a Centroid is made as a value. */
    public final long packedValue;
    /** packedValue under the name pointer code reads it by. */
    public final long position;

    public Centroid(long packedValue) {
        this.packedValue = packedValue;
        this.position = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    /** The earlier of two start times. */
    public static long combine(long a, long b) {
        return Math.min(a, b);
    }
}
