package unnamed;

/** Constants of the fling decay. */
public final class FlingDecayKt {
    /** The exponent of the fling's distance over its duration: ln(0.78) / ln(0.9). */
    public static final float DecelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingDecayKt() {
    }
}
