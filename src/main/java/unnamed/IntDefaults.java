package unnamed;

/** The value an int setting takes when none is given. */
public final class IntDefaults {
    public static final int VALUE = 0;

    private IntDefaults() {
    }
}
