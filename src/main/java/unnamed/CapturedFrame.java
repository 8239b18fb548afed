package unnamed;

import android.graphics.Bitmap;

/** A frame drawn from the app's views: the frame's time and the time its drawing took travel with it. */
public final class CapturedFrame extends VideoFrame {
    public CapturedFrame(Bitmap bitmap, FrameSize size, long timeNanos, long costNanos) {
        super(timeNanos, size, bitmap, costNanos);
    }
}
