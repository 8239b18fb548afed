package unnamed;

/** Walks a NumberProgression (see IndexRangeIterator). */
public class ProgressionIterator extends IndexRangeIterator {
    public ProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
