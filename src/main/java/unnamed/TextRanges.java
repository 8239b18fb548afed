package unnamed;

/** Helpers for a text range packed in one long: start in the high 32 bits, end in the low 32. */
public final class TextRanges {
    private TextRanges() {
    }

    /** Whether two packed ranges have the same start and end. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
