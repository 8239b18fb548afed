package unnamed;

/** A transform origin packed in a long (the x and y fractions as two floats). */
public final class TransformOriginKt {
    /** The compiler's stability marker of the transform origin (0: stable). */
    public static final int STABLE = 0;

    private TransformOriginKt() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }
}
