package unnamed;

import android.view.Surface;

/** A surface a capture session outputs to (CameraX's DeferrableSurface), with its size. */
public final class SurfaceHandle {
    public final Surface surface;
    public final android.util.Size size;

    public SurfaceHandle(Surface surface, android.util.Size size) {
        this.surface = surface;
        this.size = size;
    }
}
