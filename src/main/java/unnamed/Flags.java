package unnamed;

/** The packed text range helpers (TextRanges) under the name the text field's key commands give them. */
public final class Flags extends TextRanges {
    private Flags() {
    }

    /** The range's lower end (min). */
    public static int f(long range) {
        return min(range);
    }

    /** The range's upper end (max). */
    public static int e(long range) {
        return max(range);
    }

    /** The range's length. */
    public static int d(long range) {
        return length(range);
    }
}
