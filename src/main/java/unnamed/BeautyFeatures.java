/*
 * Holds five independent on/off flags, set once by the constructor and read directly as public
 * final fields; nothing here computes or changes them.
 */
package unnamed;

/** Which retouch passes the current quality level allows. */
public class BeautyFeatures {
    public final boolean acneEnabled;
    public final boolean clarityEnabled;
    public final boolean flawEnabled;
    public final boolean fullShapeEnabled;
    public final boolean shineEnabled;

    /**
     * The arguments come in field order (acne, clarity, flaw, full shape, shine), and all are
     * booleans, so two swapped arguments still compile.
     */
    public BeautyFeatures(boolean acneEnabled, boolean clarityEnabled, boolean flawEnabled,
                          boolean fullShapeEnabled, boolean shineEnabled) {
        this.acneEnabled = acneEnabled;
        this.clarityEnabled = clarityEnabled;
        this.flawEnabled = flawEnabled;
        this.fullShapeEnabled = fullShapeEnabled;
        this.shineEnabled = shineEnabled;
    }
}
