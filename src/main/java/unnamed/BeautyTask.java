package unnamed;

import java.util.ArrayList;

/**
 * The beauty preview's housekeeping on its GL thread. Kind 2 (run 8 s after the latest input
 * arrived) lets go of the inputs the camera left behind, all but the current one; kind 3 releases
 * the preview.
 */
public final class BeautyTask implements Runnable {
    public final BeautyPreview preview;
    public final byte kind;

    public BeautyTask(BeautyPreview preview, byte kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            for (SurfaceTextureHolder input : new ArrayList<>(preview.inputs)) {
                if (input != preview.renderer) {
                    preview.removeInput(input);
                }
            }
        } else {
            preview.releaseAll();
        }
    }
}
