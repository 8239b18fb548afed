package unnamed;

import android.graphics.PathMeasure;

/** Compose's path measure over Android's: the platform PathMeasure it measures with. */
public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
