package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's TextureViewIsClosedQuirk (camera-camera2 is not on Maven Central): only the type is used, by
 * the camera quirk set (QuirkSupplier kind 17), which adds it when the quirk settings enable it.
 */
public final class TextureViewIsClosedQuirk {
}
