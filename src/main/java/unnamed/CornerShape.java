package unnamed;

/**
 * Another name of Shape.
 */
public interface CornerShape extends SurfaceShape {

    /** The circle (50% corners). */
    qy4 CIRCLE = CornerShapes.CIRCLE;

    /** Corners of radius (dp) all round. */
    static qy4 rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
