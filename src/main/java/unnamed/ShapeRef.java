package unnamed;

/**
 * Another name of Shape.
 */
public interface ShapeRef extends Shape {
}
