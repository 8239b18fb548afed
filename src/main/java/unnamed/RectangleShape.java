package unnamed;

/**
 * Another name of Shape.
 */
public interface RectangleShape extends Shape {
}
