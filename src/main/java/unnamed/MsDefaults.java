package unnamed;

/** The column measure policy (ColumnLayout.columnMeasurePolicy) under this name. */
public final class MsDefaults {
    private MsDefaults() {
    }

    public static ns0 columnPolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
