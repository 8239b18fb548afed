package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap for Compose under its short name: the Android bitmap it wraps. Content is the
 * same, read under more names; each Content is a qd.
 */
public class qd {
    public final Bitmap bitmap;
    /** The bitmap under its short name. */
    public final Bitmap a;

    public qd(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.a = bitmap;
    }
}
