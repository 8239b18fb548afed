package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's Pixel HDRnet preview quirk (camera-camera2 is not on Maven Central): only
 * the type is used, to ask the device's quirks whether it applies (none are loaded here).
 */
public final class PreviewPixelHDRnetQuirk {
}
