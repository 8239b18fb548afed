package unnamed;

/**
 * Another name of RowPolicy.
 */
public class RowMeasurePolicy extends ChipStyle {
    public RowMeasurePolicy(VerticalArrangement arrangement, g40 alignment) {
        super(arrangement, alignment);
    }
}
