package unnamed;

/** A rectangle of a layout, in pixels: left, top, right, bottom. */
public final class LayoutBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
