package unnamed;

/** Which camera a graph opens. */
public final class TierSelector {
    public final String cameraId;

    public TierSelector(String cameraId) {
        this.cameraId = cameraId;
    }
}
