package unnamed;

/**
 * A column: children top to bottom by arrangement, each placed horizontally by alignment.
 * ColumnPolicy, ColumnMeasurePolicy and ns0 are further names of it.
 */
public class ColumnLayout implements MeasurePolicy {
    public static final ns0 DEFAULT = new ns0(FixedArrangement.TOP, HorizontalAlignment.START);

    public final VerticalArrangement arrangement;
    public final f40 alignment;

    public ColumnLayout(VerticalArrangement arrangement, f40 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The column policy for arrangement and alignment; the default pair shares one instance. */
    public static ns0 columnMeasurePolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        if (arrangement == FixedArrangement.TOP && HorizontalAlignment.START.equals(alignment)) {
            return DEFAULT;
        }
        return new ns0(arrangement, alignment);
    }

    public static ns0 measurePolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColumnLayout && java.util.Objects.equals(arrangement, ((ColumnLayout) other).arrangement)
                && java.util.Objects.equals(alignment, ((ColumnLayout) other).alignment);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public final String toString() {
        return "Column";
    }
}
