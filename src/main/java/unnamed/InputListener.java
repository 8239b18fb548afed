package unnamed;

import java.util.concurrent.Executor;

/** Runs the camera's surface callbacks on the beauty preview's GL thread. */
public final class InputListener implements Executor {
    public final BeautyPreview preview;
    public final byte kind;

    public InputListener(BeautyPreview preview, byte kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        preview.glHandler.post(command);
    }
}
