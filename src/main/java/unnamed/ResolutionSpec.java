package unnamed;

import android.util.Size;

/** The resolution a bound use case's stream was given. */
public final class ResolutionSpec {
    public final Size resolution;

    public ResolutionSpec(Size resolution) {
        this.resolution = resolution;
    }
}
