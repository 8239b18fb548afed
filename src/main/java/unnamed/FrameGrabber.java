package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

/** Gives the recording its frames: each request ends in onFrame or onError on the given handler. */
public abstract class FrameGrabber {
    public abstract void requestFrame(Handler handler, Function1 onFrame, Function1 onError);

    /** Stops giving frames and lets go of what the grabber holds. */
    public abstract void finish();
}
