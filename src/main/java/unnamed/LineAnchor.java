package unnamed;

/**
 * A horizontal line of a text to align by: its first or last baseline.
 */
public class LineAnchor {
    public final String name;

    public LineAnchor(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
