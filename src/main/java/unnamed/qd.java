package unnamed;

import android.graphics.Bitmap;

/** An image bitmap for Compose: the Android bitmap it wraps. */
public final class qd {
    public final Bitmap bitmap;

    public qd(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
