/*
 * Holds a magnifier-position key and a check for Android API level 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final j65 magnifierPositionInRoot = new j65("MagnifierPositionInRoot");

    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
