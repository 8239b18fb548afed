package unnamed;

/** What a bound camera tells of itself: its lens facing (0 the front) and its state, which observers follow. */
public final class CameraInternalInfo {
    public final int lensFacing;
    public final ObservableValue cameraState;

    public CameraInternalInfo(int lensFacing, ObservableValue cameraState) {
        this.lensFacing = lensFacing;
        this.cameraState = cameraState;
    }

    public int lensFacing() {
        return lensFacing;
    }

    public ObservableValue cameraState() {
        return cameraState;
    }
}
