package unnamed;

/** The short name of a vector path node: move to (see {@link PathMoveTo}). */
public final class w24 extends PathMoveTo {
    public w24(float x, float y) {
        super(x, y);
    }
}
