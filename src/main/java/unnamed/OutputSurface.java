package unnamed;

import android.opengl.EGLSurface;

/** One output of the beauty preview: the EGL surface drawn into and its size in pixels. */
public final class OutputSurface {
    public final EGLSurface surface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }
}
