package unnamed;

/**
 * The type of the composer's empty-slot marker under its short name (see {@link EmptyValue}).
 */
public class b20 extends ModeHelper {

    /** A horizontal gradient through colors (Brush.horizontalGradient). */
    public static y03 q(java.util.List colors) {
        return new y03(colors, null, 0L, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32);
    }

    /** The same horizontal gradient (q) under the name the gift card gives it. */
    public static y03 h(java.util.List colors) {
        return q(colors);
    }

    /** A vertical gradient through stops, top to bottom (Brush.verticalGradient(colorStops)). */
    public static y03 r(ColorStop[] stops) {
        java.util.List colors = new java.util.ArrayList();
        java.util.List offsets = new java.util.ArrayList();
        for (ColorStop stop : stops) {
            offsets.add(stop.first);
            colors.add(stop.second);
        }
        return new y03(colors, offsets, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }
}
