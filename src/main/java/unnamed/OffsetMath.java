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
}
