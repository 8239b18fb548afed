package unnamed;

/**
 * The short name of RowPolicy.
 */
public final class yy4 extends RowMeasurePolicy {
    public yy4(VerticalArrangement arrangement, g40 alignment) {
        super(arrangement, alignment);
    }
}
