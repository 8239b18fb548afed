package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's close-camera-device-on-graph-close quirk (camera-camera2 is not on Maven
 * Central): only the type is used, to ask the camera pipe's device quirks (hf1) for it (none are
 * loaded here).
 */
public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
