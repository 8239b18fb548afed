package unnamed;

/** A shape (Shape) under the short name the icon button takes it by. */
public interface t85 extends Shape {
}
