package unnamed;

/** A camera output stream's sensor pixel mode (the framework's value). */
public final class rz3 {
    public final long a;

    public rz3(long value) {
        this.a = value;
    }

    /** Whether two sensor pixel mode values are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
