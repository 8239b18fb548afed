package unnamed;

/** Offsets between their int form (x high, y low) and their float form (the bits of x and y). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long toOffset(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.copy with one new value: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long copyOffset(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** An offset (packed floats) times factor. */
    public static long scale(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
