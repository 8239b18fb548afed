package unnamed;

/** The short name of a vector path node: vertical line to y (see {@link VerticalToSegment}). */
public final class j34 extends VerticalToSegment {
    public j34(float y) {
        super(y);
    }
}
