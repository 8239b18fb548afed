package unnamed;

/** The name the default value factory gives CropSpec (zoom and centre, three floats). */
public final class Vector3 extends CropSpec {
    public Vector3(float zoom, float centerX, float centerY) {
        super(zoom, centerX, centerY);
    }
}
