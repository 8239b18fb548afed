package unnamed;

import java.util.List;

/**
 * A linear gradient brush from start to end (packed offsets) through colors, at stops (null: evenly
 * spaced). The drawing is not rebuilt; as a brush its value is the first colour.
 */
public final class y03 extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public y03(List colors, List stops, long start, long end) {
        super(colors.isEmpty() ? 0L : ((Color3) colors.get(0)).value);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
