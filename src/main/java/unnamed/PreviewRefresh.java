package unnamed;

/**
 * The beauty renderer's callback in the preview: when its detection state changes, the current
 * camera frame is drawn again on the GL thread (once, however often it is asked meanwhile).
 */
public final class PreviewRefresh implements FrameCallback, Runnable {
    public final BeautyRenderer2 renderer;
    public final BeautyPreview preview;

    public PreviewRefresh(BeautyRenderer2 renderer, BeautyPreview preview) {
        this.renderer = renderer;
        this.preview = preview;
    }

    @Override
    public final void invoke() {
        synchronized (this) {
            if (preview.renderPending) {
                return;
            }
            preview.renderPending = true;
        }
        preview.glHandler.post(this);
    }

    @Override
    public final void run() {
        synchronized (this) {
            preview.renderPending = false;
        }
        SurfaceTextureHolder input = preview.renderer;
        if (!preview.isReleased.get() && preview.frameAvailable && input != null) {
            FrameListener.draw(preview, input, false);
        }
    }
}
