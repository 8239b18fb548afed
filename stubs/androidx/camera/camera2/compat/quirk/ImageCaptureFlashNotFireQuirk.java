package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's ImageCaptureFlashNotFireQuirk (camera-camera2 is not on Maven Central): only the type is used, by
 * the camera quirk set (QuirkSupplier kind 17), which adds it when the quirk settings enable it. The
 * device lists the quirk applies to are not in the first commit, so they are empty.
 */
public final class ImageCaptureFlashNotFireQuirk {
    public static final List<String> a = Collections.emptyList();
    public static final List<String> b = Collections.emptyList();
}
