package unnamed;

/**
 * The rounded shapes (RoundedCornerShapes) under their short names: a the circle, a(r) all
 * corners, b some corners.
 */
public final class ry4 {
    public static final qy4 a = RoundedCornerShapes.DEFAULT_SHAPE;

    private ry4() {
    }

    public static qy4 a(float radius) {
        return RoundedCornerShapes.allCorners(radius);
    }

    public static qy4 b(float topStart, float topEnd, int mask, float bottomStart) {
        return RoundedCornerShapes.customCorners(topStart, topEnd, mask, bottomStart);
    }
}
