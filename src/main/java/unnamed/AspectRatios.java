package unnamed;

import android.util.Rational;

/** Aspect ratios the camera compares sizes with: the 16:9 the HDRnet quirk expects. */
public final class AspectRatios {
    public static final Rational REFERENCE_RATIO = new Rational(16, 9);

    private AspectRatios() {
    }
}
