package unnamed;

import android.graphics.Rect;

/** Conversions of integer bounds: toRect gives the android Rect with the same edges (empty for null). */
public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toRect(IntBounds bounds) {
        return bounds == null ? new Rect() : new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
