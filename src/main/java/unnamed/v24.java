package unnamed;

/** The short name of a vector path node: line to (see {@link PathLineTo}). */
public final class v24 extends PathLineTo {
    public v24(float x, float y) {
        super(x, y);
    }
}
