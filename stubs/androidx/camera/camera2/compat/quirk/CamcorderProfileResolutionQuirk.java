package androidx.camera.camera2.compat.quirk;

import android.util.Size;

/**
 * Stand-in for CameraX's CamcorderProfileResolutionQuirk (camera-camera2 is not on Maven Central): only the type is used, by
 * the camera quirk set (QuirkSupplier kind 17), which adds it when the quirk settings enable it. It keeps the
 * camera's output sizes (a), from which its supplier reads the resolutions of one format.
 */
public final class CamcorderProfileResolutionQuirk {
    /** A camera's output sizes: b gives those of one image format, or null. */
    public interface OutputSizes {
        Size[] b(int format);
    }

    public final OutputSizes a;

    public CamcorderProfileResolutionQuirk(OutputSizes sizes) {
        this.a = sizes;
    }
}
