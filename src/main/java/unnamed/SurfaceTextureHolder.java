/*
 * Bundles a texture id with the SurfaceTexture and Surface built on it, plus a buffer for the
 * texture's transform matrix.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureHolder {
    public final int textureId;

    public final SurfaceTexture surfaceTexture;

    public final Surface surface;

    public final float[] transformMatrix;

    public SurfaceTextureHolder(final int textureId,
                             final SurfaceTexture surfaceTexture,
                                final Surface surface) {
        this.textureId = textureId;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
        // Sixteen floats fit the 4x4 matrix that SurfaceTexture.getTransformMatrix fills; the
        // buffer starts at all zeros until it is filled.
        this.transformMatrix = new float[16];
    }
}
