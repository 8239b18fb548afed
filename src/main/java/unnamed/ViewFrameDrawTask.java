package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * On the main thread, where views may be drawn: draws the app's current root view into the frame
 * grabber's reused bitmap and hands the frame (or the failure) to the capture thread's handler.
 */
public final class ViewFrameDrawTask implements Runnable {
    public final ViewFrameGrabber grabber;
    public final Handler handler;
    public final Function1 onFrame;
    public final Function1 onError;

    public ViewFrameDrawTask(ViewFrameGrabber grabber, Handler handler, Function1 onFrame, Function1 onError) {
        this.grabber = grabber;
        this.handler = handler;
        this.onFrame = onFrame;
        this.onError = onError;
    }

    @Override
    public final void run() {
        // Captures the current root view into a reused bitmap and posts the result or the
        // error to the handler. If a post is refused, the grabber finishes.
        ViewFrameGrabber grabber = this.grabber;
        Handler handler = this.handler;
        Function1 onFrame = this.onFrame;
        Function1 onError = this.onError;
        // Once the grabber is no longer running, this pass only finishes it and captures
        // nothing.
        if (!((AtomicBoolean) grabber.running).get()) {
            grabber.finish();
            return;
        }
        View view = RootViewTracker.currentView();
        // With no view, or a view of zero width or height, nothing is drawn and only the
        // fallback task is posted.
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            try {
                long nanoTime = System.nanoTime();
                int width = view.getWidth();
                int height = view.getHeight();
                int clampedWidth = Math.max(width, 2);
                int clampedHeight = Math.max(height, 2);
                // Shrink so the short side is at most 1080 px and the long side at most 2400 px
                double scale = Math.min(1.0d, Math.min(1080.0d / Math.min(clampedWidth, clampedHeight), 2400.0d / Math.max(clampedWidth, clampedHeight)));
                // Each side is rounded down to an even number and kept at least 2.
                int scaledWidth = ((int) (clampedWidth * scale)) / 2 * 2;
                if (scaledWidth < 2) {
                    scaledWidth = 2;
                }
                int scaledHeight = ((int) (scale * clampedHeight)) / 2 * 2;
                if (scaledHeight < 2) {
                    scaledHeight = 2;
                }
                Bitmap bitmap = (Bitmap) grabber.bitmap;
                Bitmap rechecked;
                // The bitmap and canvas are replaced only when the target size changes,
                // and the old bitmap is recycled first.
                if (bitmap == null || bitmap.getWidth() != scaledWidth || (rechecked = (Bitmap) grabber.bitmap) == null || rechecked.getHeight() != scaledHeight) {
                    Bitmap stale = (Bitmap) grabber.bitmap;
                    if (stale != null) {
                        stale.recycle();
                    }
                    grabber.bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Bitmap fresh = (Bitmap) grabber.bitmap;
                    if (fresh == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    grabber.canvas = new Canvas(fresh);
                }
                Bitmap target = (Bitmap) grabber.bitmap;
                if (target == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Every frame hands out this same shared bitmap. The next capture erases
                // and redraws it, or recycles it on a resize.
                Bitmap frameBitmap = target;
                // Opaque black background
                target.eraseColor(-16777216);
                Canvas canvas = (Canvas) grabber.canvas;
                if (canvas == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Canvas drawCanvas = canvas;
                // Saving and restoring keeps the scale from building up on the reused
                // canvas across frames.
                int save = canvas.save();
                try {
                    // Scales from the view's real size to the bitmap size, not from the
                    // clamped size.
                    drawCanvas.scale((float) scaledWidth / view.getWidth(), (float) scaledHeight / view.getHeight());
                    view.draw(drawCanvas);
                } finally {
                    canvas.restoreToCount(save);
                }
                long endNanoTime = System.nanoTime();
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                // The reported frame size is the view's size, not the bitmap's. The
                // duration covers the time from before sizing to after drawing.
                FrameSize frameSize = new FrameSize(viewWidth, viewHeight);
                CapturedFrame frame = new CapturedFrame(frameBitmap, frameSize, endNanoTime, endNanoTime - nanoTime);
                if (!handler.post(new TaggedTask(grabber, onFrame, frame, (byte) 15))) {
                    grabber.finish();
                    return;
                }
                return;
            } catch (Exception e) {
                // Drawing failures go to onError on the handler's thread instead of being
                // thrown here.
                if (!handler.post(new TaggedTask(grabber, onError, e, (byte) 16))) {
                    grabber.finish();
                    return;
                }
                return;
            }
        }
        if (!handler.post(new TaggedPairTask(onFrame, grabber, (byte) 24))) {
            grabber.finish();
            return;
        }
    }
}
