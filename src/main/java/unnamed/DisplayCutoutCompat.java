package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final SafeInsets getSafeInsets() {
        // Safe insets are read only on API 30 and up. Older devices always get NONE, even with a
        // cutout.
        if (Build.VERSION.SDK_INT < 30) {
            return SafeInsets.NONE;
        }
        return SafeInsets.of(EditorInfoCompatApi30.getSafeInsetRect(cutout));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DisplayCutoutCompat other = (DisplayCutoutCompat) obj;
        // Equality and hash follow the wrapped cutout, so it must not be null.
        return cutout.equals(other.cutout);
    }

    public final int hashCode() {
        return cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
