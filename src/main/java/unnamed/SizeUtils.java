package unnamed;

/** Packed sizes under their short name: a compares two. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean a(long a, long b) {
        return PackedSizes.isEqual(a, b);
    }
}
