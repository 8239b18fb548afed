package unnamed;

/** Sizes packed in a long: width in the high 32 bits, height in the low. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
