package unnamed;

/**
 * The shapes under the names some files give them: the circle, the rectangle and rounded corners.
 */
public final class CornerShapes {
    public static final qy4 CIRCLE = RoundedCornerShapes.DEFAULT_SHAPE;
    public static final qy4 circleShape = RoundedCornerShapes.DEFAULT_SHAPE;

    private CornerShapes() {
    }

    public static qy4 roundedCorner(float radius) {
        return RoundedCornerShapes.allCorners(radius);
    }

    public static qy4 rounded(float radius) {
        return RoundedCornerShapes.allCorners(radius);
    }
}
