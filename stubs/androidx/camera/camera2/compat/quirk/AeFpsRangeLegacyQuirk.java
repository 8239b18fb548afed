package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's legacy AE FPS-range quirk (camera-camera2 is not on Maven Central): only
 * the type is used, by QuirkSupplier's FPS-range supplier, which does not store it.
 */
public final class AeFpsRangeLegacyQuirk {
    public AeFpsRangeLegacyQuirk() {
    }

    /** Made for a camera's metadata; it keeps nothing of it. */
    public AeFpsRangeLegacyQuirk(Object metadata) {
    }
}
