package unnamed;

/** The short name of a vector path node: curve by offsets (see {@link RelativeCurveTo}). */
public final class b34 extends RelativeCurveTo {
    public b34(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
