package unnamed;

/**
 * A text range packed in a long (start in the high 32 bits, end in the low 32); e is its end, c
 * whether it is collapsed, g whether it is reversed; b the empty range at 0 (Zero).
 */
public final class ww5 {
    public static final long b = TextRanges.pack(TextRanges.EMPTY, TextRanges.EMPTY);
    /** The class's stability marker ($stable) under its short name. */
    public static final int c = 0;

    private ww5() {
    }

    public static int e(long range) {
        return TextRanges.end(range);
    }

    public static boolean c(long range) {
        return TextRanges.isCollapsed(range);
    }

    public static boolean g(long range) {
        return TextRanges.start(range) > TextRanges.end(range);
    }
}
