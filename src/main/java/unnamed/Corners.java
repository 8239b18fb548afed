package unnamed;

/** Corner shapes under the names the cue sheet gives them: a the circle, b the top-rounded shape. */
public final class Corners {
    public static final qy4 a = RoundedCornerShapes.circle;

    private Corners() {
    }

    public static qy4 b(float topStart, float topEnd, int mask, float bottom) {
        return RoundedCornerShapes.roundedTop(topStart, topEnd, mask, bottom);
    }
}
