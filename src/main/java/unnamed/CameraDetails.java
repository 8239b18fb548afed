package unnamed;

/** A bound camera's details, read through its internal info. */
public final class CameraDetails {
    public final CameraInternalInfo internalInfo;

    public CameraDetails(CameraInternalInfo internalInfo) {
        this.internalInfo = internalInfo;
    }
}
