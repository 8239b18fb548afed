package unnamed;

import java.util.Objects;

/**
 * An item over a range of a text (AnnotatedString.Range) as the span replacement in
 * KeyActionHandler reads it: row is the range's start, column its end.
 */
public final class SortKeyed {
    public final int row;
    public final int column;
    public final Object value;
    /** The range's start, which ranges are sorted by (MultiKeyComparator kinds 5 and 6). */
    public final int sortKey;

    public SortKeyed(int row, int column, Object value) {
        this.row = row;
        this.column = column;
        this.value = value;
        this.sortKey = row;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SortKeyed && ((SortKeyed) other).row == row && ((SortKeyed) other).column == column
                && Objects.equals(((SortKeyed) other).value, value);
    }

    @Override
    public int hashCode() {
        return (row * 31 + column) * 31 + Objects.hashCode(value);
    }
}
