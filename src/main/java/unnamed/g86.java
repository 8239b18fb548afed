package unnamed;

/** Failed checks under this short name. */
public final class g86 {
    private g86() {
    }

    /** An argument check failed. */
    public static void a() {
        throw new IllegalArgumentException();
    }
}
