package unnamed;

/** Short names of the changed-flags update (see {@link ChangedFlags}). */
public final class e72 {
    /** The welcome pages' language icon, built once (WelcomeComponents). */
    public static th2 b;

    private e72() {
    }

    /** A velocity packed as one long (x's float bits high, y's low). */
    public static long d(float x, float y) {
        return Centroid.pack(x, y);
    }

    public static int J(int flags) {
        return ChangedFlags.update(flags);
    }

    public static void F(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** A failed result holding cause (kotlin's createFailure). */
    public static Object n(java.util.concurrent.CancellationException cause) {
        return new vw4(cause);
    }

    private static th2 pauseIcon;

    /** The video controls' pause icon: missing art, one solid shape (two bars drawn as one outline), built once. */
    public static th2 v() {
        if (pauseIcon == null) {
            pauseIcon = zb.solidShape("Filled.Pause", 6f, 5f, 10f, 5f, 10f, 19f, 14f, 19f, 14f, 5f, 18f, 5f, 18f, 19f, 6f, 19f);
        }
        return pauseIcon;
    }
}
