package unnamed;

/** A square crop in pixels (the crop dialog's name of it): its left and top edges and its side. */
public class CropBounds extends Fit {
    public final float left;
    public final float top;
    public final float size;

    public CropBounds(float left, float top, float size) {
        super(left, top, size);
        this.left = left;
        this.top = top;
        this.size = size;
    }
}
