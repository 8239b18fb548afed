package unnamed;

/** Corner shapes under the names the cue sheet gives them: a the circle (a(radius) all corners rounded), b the
 * top-rounded shape. */
public final class Corners {
    public static final qy4 a = RoundedCornerShapes.circle;

    private Corners() {
    }

    public static qy4 a(float radius) {
        return RoundedCornerShapes.a(radius);
    }

    public static qy4 b(float topStart, float topEnd, int mask, float bottom) {
        return RoundedCornerShapes.roundedTop(topStart, topEnd, mask, bottom);
    }
}
