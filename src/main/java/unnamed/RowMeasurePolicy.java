/*
 * Hands arrangement and alignment unchanged to ChipStyle, which supplies all of its behaviour.
 */
package unnamed;

/**
 * Another name of RowPolicy.
 */
public class RowMeasurePolicy extends ChipStyle implements AlignmentStyle, RowMeasure {
    public RowMeasurePolicy(VerticalArrangement arrangement, g40 alignment) {
        super(arrangement, alignment);
    }
}
