package unnamed;

/** Packed sizes (width's float bits high, height's low) compared. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
