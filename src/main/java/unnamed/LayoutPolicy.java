/*
 * Adds no behaviour; alignment and propagateMinConstraints go straight to BoxPolicy.
 */
package unnamed;

/**
 * Another name of BoxPolicy.
 */
public class LayoutPolicy extends BoxPolicy {
    public LayoutPolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
