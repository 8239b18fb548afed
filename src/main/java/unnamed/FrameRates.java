package unnamed;

import android.util.Range;

/** Frame-rate ranges: UNSPECIFIED leaves the camera's own. */
public final class FrameRates {
    public static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);

    private FrameRates() {
    }
}
