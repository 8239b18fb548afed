package unnamed;

/**
 * The short name of BoxPolicy.
 */
public final class cg3 extends BoxPolicy {
    public cg3(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
