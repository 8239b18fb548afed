package unnamed;

/** A makeup layer's place on the standard face's canvas: left, top, width and height. */
public final class NormalizedRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public NormalizedRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
