package unnamed;

/**
 * Another name of Shape.
 */
public interface BasicShape extends Shape {
}
