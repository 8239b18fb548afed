package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

/**
 * The camera2 options of a configuration (CameraX's Camera2ImplConfig, TaggedValueHolder kind 19
 * over an options snapshot), and the camera2 options a session reads.
 */
public final class Camera2Options extends TaggedValueHolder {
    /** The prefix of the options that set a capture request key (SessionUtils.optionFor). */
    public static final String CAPTURE_REQUEST_PREFIX = "camera2.captureRequest.option.";
    public static final Option TEMPLATE_TYPE_OPTION = new Option("camera2.captureRequest.templateType", Integer.class, null);
    public static final Option DEVICE_STATE_CALLBACK_OPTION = new Option("camera2.cameraDevice.stateCallback", CameraDevice.StateCallback.class, null);
    public static final Option SESSION_STATE_CALLBACK_OPTION = new Option("camera2.cameraCaptureSession.stateCallback", CameraCaptureSession.StateCallback.class, null);
    public static final Option CAPTURE_CALLBACK_OPTION = new Option("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class, null);
    public static final Option STRING_VALUE_OPTION = new Option("camera2.cameraCaptureSession.physicalCameraId", String.class, null);
    public static final Option LONG_VALUE_OPTION = new Option("camera2.cameraCaptureSession.streamUseCase", Long.class, null);

    public Camera2Options(OptionsSnapshot options, byte kind) {
        super(options, kind);
    }
}
