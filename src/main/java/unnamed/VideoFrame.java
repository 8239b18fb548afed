package unnamed;

import android.graphics.Bitmap;

/** A captured screen frame: its time in ns, size, pixels, and what else goes with it. */
public class VideoFrame {
    public final long timestamp;
    public final Size2 size;
    public final Bitmap bitmap;
    public final Object payload;

    public VideoFrame(long timestamp, Size2 size, Bitmap bitmap, Object payload) {
        this.timestamp = timestamp;
        this.size = size;
        this.bitmap = bitmap;
        this.payload = payload;
    }
}
