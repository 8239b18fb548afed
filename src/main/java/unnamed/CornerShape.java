package unnamed;

/**
 * Another name of Shape.
 */
public interface CornerShape extends SurfaceShape {
}
