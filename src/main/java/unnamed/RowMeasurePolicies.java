package unnamed;

/** The row measure policy under the name the option rows use (a: arrangement, vertical alignment, composer, changed). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static yy4 a(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
