package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The bridge from the beauty renderer's GL thread to face detection, on a thread of its own: it
 * takes the frames read back for detection (PixelReader) one at a time, busy while one is being
 * looked at, and would hand the faces found to onFaces. The app carries no face detector (an
 * outside engine): this bridge finds no faces, so the face passes stay off. faceShape is the
 * standard face the landmarks would follow; closed once the renderer let go of it.
 */
public final class RenderTarget2 {
    public final Context context;
    public final Function1 onFaces;
    public final HandlerThread thread;
    public final Handler handler;
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public volatile MakeupCache faceShape;

    public RenderTarget2(Context context, Function1 onFaces) {
        this.context = context;
        this.onFaces = onFaces;
        HandlerThread thread = new HandlerThread("BeautyDetection");
        thread.start();
        this.thread = thread;
        this.handler = new Handler(thread.getLooper());
    }

    /** Looks for faces in one frame (RGBA rows) read in the given detection generation. */
    public void detect(byte[] pixels, int width, int height, int generation) {
        // No detector: nothing is found, and the bridge is free for the next frame.
        this.busy.set(false);
    }
}
