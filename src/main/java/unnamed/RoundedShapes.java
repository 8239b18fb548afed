package unnamed;

/**
 * The shapes under the names some files give them: the circle, the rectangle and rounded corners.
 */
public final class RoundedShapes {

    private RoundedShapes() {
    }

    public static qy4 create(float radius) {
        return RoundedCornerShapes.allCorners(radius);
    }

    public static qy4 rounded(float radius) {
        return RoundedCornerShapes.allCorners(radius);
    }
}
