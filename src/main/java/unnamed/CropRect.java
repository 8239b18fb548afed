package unnamed;

/** A square crop in pixels: its left and top edges and its side. */
public final class CropRect {
    public final float left;
    public final float top;
    public final float size;

    public CropRect(float left, float top, float size) {
        this.left = left;
        this.top = top;
        this.size = size;
    }
}
