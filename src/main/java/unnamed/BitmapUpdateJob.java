/*
 * Holds the arguments for one product preview and, when k is called with a composer and an
 * Integer, passes them all to EcommerceSettingsScreens.productPreview and returns m66.a.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUpdateJob implements e52 {
    public final EcommerceProductStore source;
    public final Product target;
    public final Bitmap bitmap;
    public final String label;
    public final double scale;
    public final gn3 options;

    public BitmapUpdateJob(EcommerceProductStore source, Product target, Bitmap bitmap,
                           String label, double scale, gn3 options, int flags) {
        this.source = source;
        this.target = target;
        this.bitmap = bitmap;
        this.label = label;
        this.scale = scale;
        this.options = options;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).getClass();

        // Stored fields go in constructor order, followed by the composer and the value
        // AppUtils2.spreadBits returns for a fixed constant.
        EcommerceSettingsScreens.productPreview(
                this.source,
                this.target,
                this.bitmap,
                this.label,
                this.scale,
                this.options,
                composer,
                AppUtils2.spreadBits(196617)
        );

        return m66.a;
    }
}
