package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap (ImageBitmap) over an Android bitmap, which image composables draw. The files
 * read the bitmap as bitmap and under its short name a; both hold the same one. qd is its short
 * name.
 */
public class Content extends qd {
    public final Bitmap a;

    public Content(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
