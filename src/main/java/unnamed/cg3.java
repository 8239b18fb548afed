package unnamed;

/**
 * The short name of BoxPolicy.
 */
public final class cg3 extends BoxMeasurePolicy {
    public cg3(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
