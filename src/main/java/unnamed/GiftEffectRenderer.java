package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for the gift effect's video renderer: its GL thread (glHandler), on which a frame is
 * drawn or the surface cleared; there is no GL surface here, so nothing is drawn. onRelease runs
 * when its surface goes.
 */
public final class GiftEffectRenderer {
    public final Runnable onRelease;
    public final Handler glHandler;

    public GiftEffectRenderer(Runnable onRelease) {
        this.onRelease = onRelease;
        HandlerThread thread = new HandlerThread("GiftEffectGL");
        thread.start();
        this.glHandler = new Handler(thread.getLooper());
    }
}
