package unnamed;

/**
 * The measure policies (RowLayout, ColumnLayout) under the names some files give them.
 */
public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    public static ns0 measurePolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
