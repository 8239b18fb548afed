package unnamed;

/**
 * The type of the composer's empty-slot marker under its short name (see {@link EmptyValue}).
 */
public class b20 extends ModeHelper {

    /** A horizontal gradient through colors (Brush.horizontalGradient). */
    public static y03 q(java.util.List colors) {
        return new y03(colors, null, 0L, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32);
    }
}
