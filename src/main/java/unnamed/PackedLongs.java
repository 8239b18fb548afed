package unnamed;

/** Values packed in a long (durations, colours, sizes) compare by their bits. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
