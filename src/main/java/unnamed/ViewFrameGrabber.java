package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The frame grabber that draws the app's current root view into one reused bitmap (TaggedRunnable tag 4
 * does the drawing on the main thread, where views may be drawn).
 */
public final class ViewFrameGrabber extends FrameGrabber {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Object bitmap;
    public Object canvas;

    @Override
    public void requestFrame(Handler handler, Function1 onFrame, Function1 onError) {
        if (!this.mainHandler.post(new TaggedRunnable(this, handler, onFrame, onError, (byte) 4))) {
            finish();
        }
    }

    /** Stops the grabber and recycles its bitmap; later requests draw nothing. */
    @Override
    public void finish() {
        this.running.set(false);
        Object held = this.bitmap;
        this.bitmap = null;
        this.canvas = null;
        if (held != null) {
            ((Bitmap) held).recycle();
        }
    }
}
