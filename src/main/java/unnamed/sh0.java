package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** A capture callback handed on to the app's callback a (its calls posted to an executor). */
public final class sh0 {
    public final CameraCaptureSession.CaptureCallback a;

    public sh0(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}
