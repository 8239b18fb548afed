/*
 * One shared setting, settings, tells BitmapStore.save to compress as PNG at quality 100 and to
 * end each file name with .png.
 */
package unnamed;

import android.graphics.Bitmap;

/** How BitmapStore writes its bitmaps: PNG, lossless. */
public final class BitmapDefaults {
    public static final BitmapDefaults settings = new BitmapDefaults(Bitmap.CompressFormat.PNG, 100, ".png");

    public final Bitmap.CompressFormat format;
    /**
     * PNG is lossless, so Bitmap.compress treats this quality as a hint only.
     */
    public final int quality;
    public final String extension;

    public BitmapDefaults(Bitmap.CompressFormat format, int quality, String extension) {
        this.format = format;
        this.quality = quality;
        this.extension = extension;
    }
}
