package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Draws each new camera frame of the preview's current input through the beauty renderer into
 * every output, on the GL thread. Only the first output's pass counts towards the renderer's
 * frame timing.
 */
public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final BeautyPreview preview;
    public final SurfaceTextureHolder input;

    public FrameListener(BeautyPreview preview, SurfaceTextureHolder input) {
        this.preview = preview;
        this.input = input;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (preview.isReleased.get() || preview.renderer != input) {
            return;
        }
        try {
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(input.transformMatrix);
            preview.lastTimestamp = surfaceTexture.getTimestamp();
            preview.frameAvailable = true;
            draw(preview, input, true);
        } catch (Exception failure) {
            preview.onError(ContestConfig.PROCESSING, failure);
        }
    }

    public static void draw(BeautyPreview preview, SurfaceTextureHolder input, boolean measureFrame) {
        for (OutputSurface output : preview.outputs.values()) {
            preview.beautyRenderer.renderFrame(input.textureId, input.transformMatrix, output.surface, output.width, output.height,
                    preview.pendingState, measureFrame);
            measureFrame = false;
        }
    }
}
