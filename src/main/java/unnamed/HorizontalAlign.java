package unnamed;

/**
 * A horizontal alignment, and the modifier that places a column's child by one
 * (ColumnScope.align; the constructor takes the alignment). As an alignment it places a child as
 * the alignment it holds does; HorizontalAlignment is the kind by bias.
 */
public class HorizontalAlign extends NodeElement implements ColumnAlignment {
    public final Object alignment;

    public HorizontalAlign(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return ((f40) alignment).align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && !(other instanceof HorizontalAlignment)
                && java.util.Objects.equals(((HorizontalAlign) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return alignment == null ? 0 : alignment.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
