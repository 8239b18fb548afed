package unnamed;

/**
 * The text lines to align by: a the first baseline, b the last.
 */
public final class LineAnchors {
    public static final LineAnchor a = new LineAnchor("FirstBaseline");
    public static final LineAnchor b = new LineAnchor("LastBaseline");

    private LineAnchors() {
    }
}
