package unnamed;

import android.graphics.Bitmap;

/** An image bitmap over an Android bitmap (Content) under the name the shop panel's thumbnail wraps it by. */
public final class ImageBitmapWrapper extends Content {
    public ImageBitmapWrapper(Bitmap bitmap) {
        super(bitmap);
    }
}
