package unnamed;

/** Kotlin's ranges functions under the name the gift preview calls (MathUtils). */
public final class MathExt {
    private MathExt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtils.coerceIn(value, min, max);
    }

    public static int randomIn(NumberRange range) {
        return MathUtils.randomIn(range);
    }
}
