package unnamed;

/** kotlin.ranges' coerceIn under the name the files call. */
public final class MathKt {
    private MathKt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
