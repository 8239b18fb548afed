package unnamed;

/**
 * Every name of Shape at once: the shapes implement it.
 */
public interface UiShape extends ShapeHandler, CornerShape, BasicShape, RectangleShape, ShapeSpec, ShapeType, ShapeRef, ShapeValue {
}
