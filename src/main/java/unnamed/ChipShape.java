package unnamed;

/**
 * Another name of SpacedArrangement.
 */
public class ChipShape extends SpacedArrangement {
    public ChipShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** A column's measure policy (ColumnLayout.columnMeasurePolicy) under this name. */
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, f40 alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
