package unnamed;

/** Text sizes under the name the paywall calls (TextUnits). */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
