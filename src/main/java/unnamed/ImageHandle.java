package unnamed;

import android.graphics.Bitmap;

/** A reference to an output image; release frees its pixels. */
public final class ImageHandle {
    public Bitmap bitmap;

    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void release() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
