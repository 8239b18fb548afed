package unnamed;

/** How camera ids are shown in names and traces. */
public final class CameraIds {
    private CameraIds() {
    }

    public static String format(String cameraId) {
        return "Camera-" + cameraId;
    }
}
