package unnamed;

import java.util.Arrays;

/**
 * A linear gradient from start to end (packed offsets) through colour stops (fraction, colour);
 * tileMode as Compose numbers it (0 clamp).
 */
public final class GradientBrush {
    public final ColorStop[] stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(ColorStop[] stops, long start, long end, int tileMode) {
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(stops=" + Arrays.toString(stops) + ")";
    }
}
