package unnamed;

/**
 * The box under its short name: c is the box measure policy.
 */
public final class l60 {
    private l60() {
    }

    public static cg3 c(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
