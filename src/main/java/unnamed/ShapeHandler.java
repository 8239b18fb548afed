package unnamed;

/** A shape under the name the coin store screens give the background's shape (see UiShape). */
public interface ShapeHandler extends Shape {
}
