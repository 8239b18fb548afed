package unnamed;

/**
 * Work on the detection bridge's thread: kind 0 (detection was reset) frees the bridge for the
 * next frame, kind 1 (the renderer released it) ends the bridge's thread once its queued work is
 * done.
 */
public final class RenderTargetRunnable implements Runnable {
    public final RenderTarget2 bridge;
    public final byte kind;

    public RenderTargetRunnable(RenderTarget2 bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.bridge.busy.set(false);
            return;
        }
        this.bridge.thread.quitSafely();
    }
}
