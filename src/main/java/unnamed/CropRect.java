package unnamed;

/** A square crop in pixels: its left and top edges and its side (see CropBounds). */
public final class CropRect extends CropBounds {
    public CropRect(float left, float top, float size) {
        super(left, top, size);
    }
}
