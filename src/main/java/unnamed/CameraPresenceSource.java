package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

/** The cameras present on the device, as last read from cameraManager (or the error of that read). */
public final class CameraPresenceSource {
    public final CameraManager cameraManager;
    public List cameraIds;
    public Exception error;

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public synchronized void publish(List cameraIds, Exception error) {
        this.cameraIds = cameraIds;
        this.error = error;
    }
}
