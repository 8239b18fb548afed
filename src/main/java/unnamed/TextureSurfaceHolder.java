package unnamed;

/**
 * The state of a texture view's preview surface: who it was handed to, the input it feeds, and a
 * clean-up still pending. TaggedRunnable's last case releases it.
 */
public final class TextureSurfaceHolder {
    public CleanupHandle pendingCleanup;
    public SurfaceOwner surfaceOwner;
    public VideoInput surfaceSource;
}
