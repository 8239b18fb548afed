package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Surface;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Plain stand-in for the EGL frame writer of the capture encoders: instead of rendering with GL,
 * it draws each captured frame onto the encoder's input surface through the surface's hardware
 * canvas, scaled to fit the output size, centred on black. The frame time goes with the frame as
 * EGL's presentation-time extension would give it: into presentationTimes, for the encoder behind
 * the surface.
 */
public final class FrameWriter implements Closeable {
    public final Surface surface;
    public final Size2 inputSize;
    public final Size2 outputSize;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean closed;

    /** The presentation time (ns) of the frame being posted on each surface, for its encoder. */
    public static final Map<Surface, Long> presentationTimes = Collections.synchronizedMap(new WeakHashMap<>());

    public FrameWriter(Surface surface, Size2 inputSize, Size2 outputSize) {
        this.surface = surface;
        this.inputSize = inputSize;
        this.outputSize = outputSize;
    }

    public void writeFrame(long presentationTimeNs, Bitmap bitmap) {
        if (closed) {
            throw new IllegalStateException("Frame writer is closed");
        }
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            canvas.drawColor(Color.BLACK);
            float scale = Math.min((float) outputSize.width / bitmap.getWidth(), (float) outputSize.height / bitmap.getHeight());
            int width = Math.round(bitmap.getWidth() * scale);
            int height = Math.round(bitmap.getHeight() * scale);
            int left = (outputSize.width - width) / 2;
            int top = (outputSize.height - height) / 2;
            canvas.drawBitmap(bitmap, null, new Rect(left, top, left + width, top + height), paint);
        } finally {
            presentationTimes.put(surface, presentationTimeNs);
            surface.unlockCanvasAndPost(canvas);
        }
    }

    /** Detaches from the surface; the surface itself belongs to the encoder. */
    @Override
    public void close() {
        closed = true;
    }
}
