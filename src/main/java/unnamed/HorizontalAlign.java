package unnamed;

/**
 * Places a column's child horizontally by alignment (ColumnScope.align).
 */
public final class HorizontalAlign extends NodeElement {
    public final Object alignment;

    public HorizontalAlign(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode create() {
        return new PlainNode(this);
    }

    @Override
    public final void update(ModifierNode node) {
        ((PlainNode) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HorizontalAlign && java.util.Objects.equals(((HorizontalAlign) other).alignment, alignment);
    }

    @Override
    public final int hashCode() {
        return alignment == null ? 0 : alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "align(" + alignment + ")";
    }
}
