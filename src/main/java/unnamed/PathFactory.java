package unnamed;

import android.graphics.Path;

/** Makes paths: empty drawable paths (create, a), and vector paths starting at a point. */
public final class PathFactory {
    private PathFactory() {
    }

    public static ClipPath create() {
        return new ClipPath(new Path());
    }

    public static ClipPath a() {
        return create();
    }

    /** A vector path whose first command moves to (x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
