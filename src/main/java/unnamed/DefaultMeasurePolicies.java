package unnamed;

/** The layout of a node without children (EmptyMeasurePolicy) under the name the Image composable reads. */
public final class DefaultMeasurePolicies {
    public static final MeasurePolicy empty = EmptyMeasurePolicy.INSTANCE;

    private DefaultMeasurePolicies() {
    }
}
