package unnamed;

/**
 * Short names the screens read: h is the cached "workspace premium" icon, g the "timer" one, each
 * built on first use.
 */
public final class y32 {
    public static th2 h;
    public static th2 g;

    private y32() {
    }
}
