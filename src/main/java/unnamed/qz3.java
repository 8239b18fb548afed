package unnamed;

/** A camera output stream's use case (the framework's stream use case value). */
public final class qz3 {
    public final long a;

    public qz3(long value) {
        this.a = value;
    }

    /** The framework's value. */
    public final long getValue() {
        return a;
    }

    /** Whether two use case values are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
