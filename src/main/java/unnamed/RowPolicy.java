package unnamed;

/**
 * A row: children left to right by arrangement, each placed vertically by alignment. yy4 is its
 * short name.
 */
public class RowPolicy extends BoxProvider implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final g40 alignment;

    public RowPolicy(VerticalArrangement arrangement, g40 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RowPolicy && java.util.Objects.equals(arrangement, ((RowPolicy) other).arrangement)
                && java.util.Objects.equals(alignment, ((RowPolicy) other).alignment);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public final String toString() {
        return "Row";
    }
}
