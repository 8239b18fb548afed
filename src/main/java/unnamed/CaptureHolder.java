package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** The capture callback of a request handed to a capture session. */
public final class CaptureHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
