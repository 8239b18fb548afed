package unnamed;

import android.graphics.PathEffect;

/** A stroke's path effect (Compose's PathEffect) around the platform's one, e.g. a dash pattern. */
public final class PathEffectWrapper {
    public final PathEffect nativePathEffect;

    public PathEffectWrapper(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
