package unnamed;

/** Another name of the crop dialog's state (CropSpec): zoom and the crop centre. */
public final class FloatTriple extends CropSpec {
    public FloatTriple(float zoom, float centerX, float centerY) {
        super(zoom, centerX, centerY);
    }
}
