package unnamed;

/**
 * The plain shapes by kind; kind 2 is the rectangle.
 */
public final class he2 implements UiShape {
    public final byte kind;

    public he2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return kind == 2 ? "RectangleShape" : "Shape#" + kind;
    }
}
