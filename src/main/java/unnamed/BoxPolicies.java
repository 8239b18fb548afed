package unnamed;

/**
 * The measure policies (RowLayout, ColumnLayout) under the names some files give them.
 */
public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static cg3 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static cg3 forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
