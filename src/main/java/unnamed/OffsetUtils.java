package unnamed;

/** Offset helpers. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** The offset (packed floats) rounded to an int offset (packed ints), as Offset.round() does. */
    public static long roundToOffset(long offset) {
        return Alignment.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
