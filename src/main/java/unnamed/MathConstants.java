package unnamed;

public abstract class MathConstants {
    /**
     * Natural log of 2, about 0.6931, computed once at class load.
     */
    public static final double LN2 = Math.log(2.0D);

    static {
        // The result is discarded.
        Math.sqrt(Math.sqrt(Math.ulp(1.0D)));
    }
}
