package unnamed;

/** Layout calls under the name the connection dialog, the recordings list and the language sheet use. */
public final class MiscUtilsHelper {
    private MiscUtilsHelper() {
    }

    /** A column's measure policy (ColumnLayout.columnMeasurePolicy). */
    public static ns0 columnMeasurePolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
