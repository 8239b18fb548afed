package unnamed;

import java.util.function.Consumer;

/**
 * Hears, on the preview's GL thread, that the camera is done with a surface: kind 0 an input's
 * (its texture and surface are let go), kind 1 an output's (the output is released).
 */
public final class SurfaceCallback implements Consumer<Object> {
    public final BeautyPreview preview;
    public final Object surface;
    public final byte kind;

    public SurfaceCallback(BeautyPreview preview, Object surface, byte kind) {
        this.preview = preview;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        if (kind == 0) {
            preview.removeInput((SurfaceTextureHolder) surface);
        } else {
            preview.releaseOutput((ActiveTask) surface);
        }
    }
}
