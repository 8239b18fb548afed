package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's UltraWideFlashCaptureUnderexposureQuirk (camera-camera2 is not on Maven Central): only the type is used, by
 * the camera quirk set (QuirkSupplier kind 17), which adds it when the quirk settings enable it. The
 * device list the quirk applies to is not in the first commit, so it is empty.
 */
public final class UltraWideFlashCaptureUnderexposureQuirk {
    public static final List<String> a = Collections.emptyList();
}
