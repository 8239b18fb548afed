/*
 * Adds no state of its own; the constructor passes both arguments straight to LayoutPolicy.
 */
package unnamed;

/**
 * Another name of BoxPolicy.
 */
public class BoxMeasurePolicy extends LayoutPolicy implements BoxLayoutPolicy, MeasureRule {
    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
