package unnamed;

/** An int range with both ends included, under the names its readers use for the ends. */
public class IntSpan extends StepRange {
    public final int start;
    public final int end;
    public final int min;
    public final int max;
    /** The upper end under its short name. */
    public final int b;

    public IntSpan(int start, int end) {
        super(start, end, 1);
        this.start = start;
        this.end = end;
        this.min = start;
        this.max = end;
        this.b = end;
    }

    @Override
    public IntSpanIterator iterator() {
        // IntRangeIterator, as the files that walk a range cast its iterator.
        return new IntRangeIterator(first, last, step);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
