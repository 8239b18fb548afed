/*
 * Four alias names for the row measure policy, each forwarding its arguments unchanged to
 * RowLayout.rowMeasurePolicy. All four therefore return the shared DEFAULT_ROW for the start and
 * top pair, and a new policy for any other pair.
 */
package unnamed;

/**
 * The measure policies (RowLayout, ColumnLayout) under the names some files give them.
 */
public final class RowLayouts {

    private RowLayouts() {
    }

    public static yy4 measurePolicy(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static yy4 rowMeasurePolicy(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static yy4 rememberRowLayout(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static yy4 rowPolicy(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
