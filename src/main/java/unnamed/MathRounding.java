package unnamed;

/** kotlin's roundToInt (see Rounding) under this name and its short names I (double) and J (float). */
public final class MathRounding {
    private MathRounding() {
    }

    public static int roundToInt(float value) {
        return Rounding.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return Rounding.roundToInt(value);
    }

    public static int I(double value) {
        return Rounding.roundToInt(value);
    }

    public static int J(float value) {
        return Rounding.roundToInt(value);
    }
}
