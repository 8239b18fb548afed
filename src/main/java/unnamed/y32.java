package unnamed;

/** Short names the screens read: h is the cached "workspace premium" icon, built on first use. */
public final class y32 {
    public static th2 h;

    private y32() {
    }
}
