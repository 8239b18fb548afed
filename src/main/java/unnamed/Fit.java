package unnamed;

/** A crop fitted to an image, in pixels (CropBounds under the crop preview's names): its left, top and width. */
public class Fit {
    public final float cropLeft;
    public final float cropTop;
    public final float cropWidth;

    public Fit(float cropLeft, float cropTop, float cropWidth) {
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropWidth = cropWidth;
    }
}
