package unnamed;

/** Another name of the empty-slot marker's type (see {@link EmptyValue}). */
public class GradientFactory extends b20 {

    /** A vertical gradient through the stops (offset, colour): Brush.verticalGradient(colorStops). */
    public static y03 gradientOf(ColorStop[] stops) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList offsets = new java.util.ArrayList();
        for (ColorStop stop : stops) {
            offsets.add(stop.first);
            colors.add(stop.second);
        }
        return new y03(colors, offsets, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }
}
