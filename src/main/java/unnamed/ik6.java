package unnamed;

/**
 * alignBy(line) under its short name: aligns the element in its row by an alignment line (o7).
 * Layout is not measured here, so the element only holds the line.
 */
public final class ik6 extends NodeElement {
    public final o7 line;

    public ik6(o7 line) {
        this.line = line;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ik6 && ((ik6) other).line == line;
    }

    @Override
    public final int hashCode() {
        return line.hashCode();
    }
}
