package unnamed;

/** A column's measure policy (ColumnLayout.columnMeasurePolicy) under the name the coin store screens call. */
public final class SnapshotUpdate {
    private SnapshotUpdate() {
    }

    public static ColumnLayout rememberMeasurePolicy(VerticalArrangement arrangement, f40 alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
