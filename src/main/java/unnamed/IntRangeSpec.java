package unnamed;

/** An int range (NumberRange) under the name the preview comments' level range is made by. */
public final class IntRangeSpec extends NumberRange {
    public IntRangeSpec(int first, int last, int step) {
        super(first, last, step);
    }
}
