package unnamed;

import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The contest stream's renderer (API 29+): on its own handler it draws the shot into the encoder
 * surface with a hardware renderer. armed while it may capture, busy while a capture is in
 * flight; the renderer, the pending shot and the display node are released on stop.
 */
public final class Uploader {
    public final Handler handler;
    public final AtomicBoolean armed = new AtomicBoolean(true);
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public HardwareRenderer hardwareRenderer;
    public Object pending;
    public RenderNode displayNode;

    public Uploader(Handler handler) {
        this.handler = handler;
    }
}
