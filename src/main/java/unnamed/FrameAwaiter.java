package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

/** One wait for a frame: onFrame gets the frame's time (from a FrameClock or the choreographer). */
public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final Function1 onFrame;

    public FrameAwaiter(Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
