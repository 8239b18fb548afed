package unnamed;

/** The short name of a vector path node: line by an offset (see {@link RelativeLineTo}). */
public final class d34 extends RelativeLineTo {
    public d34(float dx, float dy) {
        super(dx, dy);
    }
}
