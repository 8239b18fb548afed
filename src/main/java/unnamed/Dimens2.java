package unnamed;

/** Short names of the changed-flags update (see {@link ChangedFlags}). */
public final class Dimens2 {
    private Dimens2() {
    }

    public static int J(int flags) {
        return ChangedFlags.update(flags);
    }
}
