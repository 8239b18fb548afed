package unnamed;

/** Short names of range helpers: n keeps a float within min..max (coerceIn). */
public final class o22 {
    private o22() {
    }

    public static float n(float value, float min, float max) {
        return MathUtils.coerceIn(value, min, max);
    }
}
