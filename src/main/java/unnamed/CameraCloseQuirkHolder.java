package unnamed;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

/** Kind 21: the camera's close-device-on-graph-close quirk, if the device has it. Cut out of TaggedValueHolder. */
public final class CameraCloseQuirkHolder {
    public final byte kind;
    public final Object value;

    public CameraCloseQuirkHolder(byte kind) {
        this.kind = kind;
        kp4 quirks = hf1.a;
        this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) hf1.a().b(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
    }
}
