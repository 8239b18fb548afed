package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's JpegCaptureDownsizingQuirk (camera-camera2 is not on Maven Central): only the type is used, by
 * the camera quirk set (QuirkSupplier kind 17), which adds it when the quirk settings enable it. One
 * instance is shared (a); the device list it applies to (b) is not in the first commit, so it is
 * empty.
 */
public final class JpegCaptureDownsizingQuirk {
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();
    public static final List<String> b = Collections.emptyList();
}
