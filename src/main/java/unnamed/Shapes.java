package unnamed;

/**
 * The shapes under the names some files give them: the circle, the rectangle and rounded corners.
 */
public final class Shapes {
    public static final qy4 CIRCLE = RoundedCornerShapes.DEFAULT_SHAPE;
    public static final qy4 circle = RoundedCornerShapes.DEFAULT_SHAPE;
    public static final he2 RECTANGLE = Backgrounds.RECTANGLE;
    public static final he2 rectangle = Backgrounds.RECTANGLE;

    private Shapes() {
    }

    public static qy4 rounded(float radius) {
        return RoundedCornerShapes.allCorners(radius);
    }
}
