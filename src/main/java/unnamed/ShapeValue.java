package unnamed;

/** Another name of a shape (Shape), as the dialogs hold the rectangle. */
public interface ShapeValue extends Shape {
}
