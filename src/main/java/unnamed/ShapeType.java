package unnamed;

/**
 * Another name of Shape.
 */
public interface ShapeType extends Shape {
}
