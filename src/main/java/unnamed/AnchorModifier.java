package unnamed;

/**
 * Aligns a row's child by a line of its text (alignBy a baseline). AlignByModifier and
 * BaselineAnchorModifier are further names of it.
 */
public class AnchorModifier extends NodeElement {
    public final Object line;

    public AnchorModifier(Object line) {
        this.line = line;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnchorModifier && ((AnchorModifier) other).line == line;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(line);
    }

    @Override
    public final String toString() {
        return "alignBy(" + line + ")";
    }
}
