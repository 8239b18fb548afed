package unnamed;

/**
 * Path fill types under their short names: a non-zero (the default), b even-odd.
 */
public final class ta6 {
    public static final int a = 0;
    public static final int b = 1;

    private ta6() {
    }
}
