package unnamed;

/**
 * Easing curves as functions of the fraction of time elapsed (0 to 1).
 */
public final class EasingFunctions {
    public static final kotlin.jvm.functions.Function1<Float, Float> linear = fraction -> fraction;

    private EasingFunctions() {
    }
}
