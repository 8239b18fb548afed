package unnamed;

/** The short name of a vector path node: curve to (see {@link PathCurveTo}). */
public final class t24 extends PathCurveTo {
    public t24(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
