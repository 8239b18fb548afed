package unnamed;

/** The crop dialog's state: zoom (1 shows the whole short side) and the crop centre as fractions of the image. */
public class CropSpec extends ZoomState implements ImageSize {
    public final float zoom;
    public final float centerX;
    public final float centerY;

    public CropSpec(float zoom, float centerX, float centerY) {
        super(zoom, centerX, centerY);
        this.zoom = zoom;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
