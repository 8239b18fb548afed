package unnamed;

/**
 * The shapes under the names some files give them: the circle, the rectangle and rounded corners.
 */
public final class ShapeConstants {
    public static final he2 RECTANGLE = Backgrounds.RECTANGLE;
    public static final he2 defaultShape = Backgrounds.RECTANGLE;

    private ShapeConstants() {
    }
}
