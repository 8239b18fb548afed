package unnamed;

/** Helpers for a text range packed in one long: start in the high 32 bits, end in the low 32. */
public class TextRanges {
    /** The collapsed range at 0 (TextRange.Zero), as an int. */
    public static final int EMPTY = 0;

    TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    /** Whether the range selects nothing (start equals end). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Whether two packed ranges have the same start and end. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
