package unnamed;

/** A camera as the system names it, with its physical camera's id when it has one. */
public final class CameraId {
    public final String value;
    public final String physicalId;
    public final Object compatibilityId;

    public CameraId(String value, String physicalId, Object compatibilityId) {
        this.value = value;
        this.physicalId = physicalId;
        this.compatibilityId = compatibilityId;
    }

    @Override
    public String toString() {
        return "CameraId(" + value + ")";
    }
}
