package unnamed;

/** The crop dialog's state (CropSpec) under the name its zoom slider uses: the zoom and the crop centre. */
public class ZoomState extends xl4 {
    public final float offsetX;
    public final float offsetY;

    public ZoomState(float scale, float offsetX, float offsetY) {
        super(scale);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
