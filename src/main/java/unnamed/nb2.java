package unnamed;

/**
 * The Spacer composable under its short name (d).
 */
public final class nb2 {
    private nb2() {
    }

    public static void d(Composer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }

    /** An image bitmap of width by height in config (0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16; others ARGB 8888). */
    public static Content a(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
        return new Content(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
