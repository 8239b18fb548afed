package unnamed;

/**
 * FaceStateRegistry under the name the asset load writes the loaded assets by: BeautyAssets.current
 * is FaceStateRegistry.current (the static field is inherited, not copied).
 */
public final class BeautyAssets extends FaceStateRegistry {
    private BeautyAssets() {
    }
}
