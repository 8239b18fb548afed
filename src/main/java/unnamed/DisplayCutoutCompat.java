/*
 * Wraps a platform DisplayCutout, exposing its safe insets as SafeInsets and basing equality, hash
 * and text on the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final SafeInsets getSafeInsets() {
        // The platform gives a cutout's safe insets from API 28, where DisplayCutout comes in.
        if (Build.VERSION.SDK_INT < 28) {
            return SafeInsets.NONE;
        }
        return SafeInsets.of(EditorInfoCompatApi30.getSafeInsetRect(cutout));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can compare equal, and the comparison delegates to
        // the wrapped cutouts.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DisplayCutoutCompat other = (DisplayCutoutCompat) obj;
        return cutout.equals(other.cutout);
    }

    /**
     * Both equals and hashCode call into cutout, so they need a non-null cutout.
     */
    public final int hashCode() {
        return cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
