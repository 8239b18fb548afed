package unnamed;

/**
 * The column measure policy (ColumnLayout.columnMeasurePolicy) under its short name.
 */
public final class ms0 {
    private ms0() {
    }

    public static ns0 a(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
