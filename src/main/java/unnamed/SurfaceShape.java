package unnamed;

/**
 * Another name of Shape.
 */
public interface SurfaceShape extends Shape {
}
