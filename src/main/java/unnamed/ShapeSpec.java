package unnamed;

/**
 * Another name of Shape.
 */
public interface ShapeSpec extends Shape {
}
