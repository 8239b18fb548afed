package unnamed;

/**
 * The shapes under the names some files give them: the circle, the rectangle and rounded corners.
 */
public final class BasicShapes {
    public static final he2 rectangle = Backgrounds.RECTANGLE;

    private BasicShapes() {
    }
}
