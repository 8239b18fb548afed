/*
 * Holds one alignment value and gives modifiers with equal alignments equal hashes and equality,
 * so an unchanged align call compares equal.
 */
package unnamed;

/**
 * Places a box's child by alignment inside the box (BoxScope.align).
 */
public final class AlignModifier extends NodeElement {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AlignModifier && java.util.Objects.equals(((AlignModifier) other).alignment, alignment);
    }

    @Override
    public final int hashCode() {
        // A null alignment hashes to 0, in line with Objects.equals treating two nulls as equal.
        return alignment == null ? 0 : alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "align(" + alignment + ")";
    }
}
