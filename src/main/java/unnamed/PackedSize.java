package unnamed;

/** Sizes packed in a long: width in the high 32 bits, height in the low. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
