package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A drawable path over an Android Path (Compose's Path). The files read the platform path as
 * path and as androidPath; both are the same one.
 */
public final class ClipPath implements re {
    public final Path path;
    public final Path androidPath;

    public ClipPath(Path path) {
        this.path = path;
        this.androidPath = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** The rectangle that the path's points span. */
    public FloatRect bounds() {
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Adds other's contours to target. */
    public static void addPath(ClipPath target, ClipPath other) {
        target.path.addPath(other.path);
    }

    /** Adds the rounded rectangle to path as a closed contour. */
    public static void b(ClipPath path, RoundRect rect) {
        path.path.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), rect.radii(), Path.Direction.CCW);
    }

    public static void setBounds(ClipPath path, RoundRect rect) {
        b(path, rect);
    }
}
