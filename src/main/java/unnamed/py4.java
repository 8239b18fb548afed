package unnamed;

import android.graphics.Point;

/** A display's rounded corner: its position (0 top left to 3 bottom left), radius and centre, in pixels. */
public final class py4 {
    public final int position;
    public final int radius;
    public final Point center;

    public py4(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
