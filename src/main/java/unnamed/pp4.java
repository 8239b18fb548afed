package unnamed;

import java.util.List;

/**
 * A radial gradient brush around center (a packed offset) out to radius, through colors at stops
 * (null: evenly spaced). The drawing is not rebuilt; as a brush its value is the first colour.
 */
public final class pp4 extends Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public pp4(List colors, List stops, long center, float radius) {
        super(colors.isEmpty() ? 0L : ((Color3) colors.get(0)).value);
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
