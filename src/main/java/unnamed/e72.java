package unnamed;

/** Short names of the changed-flags update (see {@link ChangedFlags}). */
public final class e72 {
    private e72() {
    }

    public static int J(int flags) {
        return ChangedFlags.update(flags);
    }

    public static void F(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
