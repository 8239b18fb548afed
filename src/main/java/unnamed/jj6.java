package unnamed;

import android.graphics.Rect;

/** A window's metrics: its bounds in pixels and the display density. */
public final class jj6 {
    public final Rect bounds;
    public final float density;

    public jj6(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    /** From bounds (androidx.window's Bounds). */
    public jj6(BoundsRect bounds, float density) {
        this(bounds.toRect(), density);
    }

    /** The window bounds. */
    public Rect a() {
        return this.bounds;
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
