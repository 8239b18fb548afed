/*
 * Builds four shared animation constants once, in the static initializer: three n61 curves, each
 * from four float control values, and one Packet2 made from byte 28.
 */
package unnamed;

public abstract class AnimationCurves {
    public static final n61 EASE_IN_OUT;
    public static final n61 EASE_OUT;
    public static final n61 EASE_IN;
    public static final Packet2 FUNCTION_EASING;
    static {
        EASE_IN_OUT = new n61(0.4f, 0.0f, 0.2f, 1.0f);
        EASE_OUT = new n61(0.0f, 0.0f, 0.2f, 1.0f);
        EASE_IN = new n61(0.4f, 0.0f, 1.0f, 1.0f);
        FUNCTION_EASING = new Packet2((byte) 28);
    }
}
