package unnamed;

/** A teleprompter rate kept within WordCursor's range (ColorParserKt.sanitizeRate) under this name. */
public final class RateUtils {
    private RateUtils() {
    }

    public static double clampRate(double rate) {
        return ColorParserKt.sanitizeRate(rate);
    }
}
