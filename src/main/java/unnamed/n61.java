package unnamed;

/** CubicBezierEasing under the short name some files give it. */
public final class n61 extends CubicBezierEasing {
    public n61(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
