package unnamed;

import java.nio.ByteBuffer;

/**
 * Hands one frame read back on the GL thread to the detection bridge: the pixels are copied out
 * of the mapped buffer (which is unmapped right after) and detected on the bridge's thread with
 * the generation they were read in. A closed bridge takes nothing.
 */
public final class PixelReader {
    public final RenderTarget2 bridge;
    public final int generation;

    public PixelReader(RenderTarget2 bridge, int generation) {
        this.bridge = bridge;
        this.generation = generation;
    }

    public void read(ByteBuffer buffer, int width, int height) {
        RenderTarget2 bridge = this.bridge;
        if (bridge.closed.get() || !bridge.busy.compareAndSet(false, true)) {
            return;
        }
        byte[] pixels = new byte[width * height * 4];
        buffer.get(pixels);
        int generation = this.generation;
        if (!bridge.handler.post(() -> bridge.detect(pixels, width, height, generation))) {
            bridge.busy.set(false);
        }
    }
}
