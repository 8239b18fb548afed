package unnamed;

/** A text range packed in a long (start in the high 32 bits, end in the low 32); e is its end. */
public final class ww5 {
    private ww5() {
    }

    public static int e(long range) {
        return TextRanges.end(range);
    }
}
