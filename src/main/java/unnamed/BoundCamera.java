package unnamed;

/** A camera bound to a lifecycle, and its details. */
public final class BoundCamera {
    public final CameraDetails details;

    public BoundCamera(CameraDetails details) {
        this.details = details;
    }

    public Object info() {
        return details;
    }
}
