package unnamed;

/** Another name of the empty-slot marker's type (see {@link EmptyValue}). */
public class GradientFactory extends b20 {

    /** A vertical gradient through the stops (offset, colour): Brush.verticalGradient(colorStops). */
    public static y03 gradientOf(ColorStop[] stops) {
        return r(stops);
    }
}
