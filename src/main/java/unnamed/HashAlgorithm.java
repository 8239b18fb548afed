package unnamed;

/** An int range with both ends included, as the files that build it from (first, last, step) name it. */
public class HashAlgorithm extends IntRange {
    /** The first value (a word's start offset in the text). */
    public final int offset;

    public HashAlgorithm(int first, int last, int step) {
        super(first, last);
        this.offset = first;
        if (step != 1) {
            throw new IllegalArgumentException("A range steps by 1, not " + step);
        }
    }
}
