/*
 * Three static methods under different names, each handing its arguments to
 * ColumnLayout.columnMeasurePolicy. All of them return the shared DEFAULT for TOP with START and a
 * new ns0 for any other pair.
 */
package unnamed;

/**
 * The measure policies (RowLayout, ColumnLayout) under the names some files give them.
 */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    /**
     * The composer and changed values pass through unchanged; only arrangement and alignment
     * decide the result.
     */
    public static ns0 columnPolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ns0 of(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ns0 columnMeasurePolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
