package unnamed;

/** Four ints of 16 bits each packed into a long (start, top, end, bottom from the high end). */
public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFFL);
    }
}
