package unnamed;

/** The window metrics calculator of API 34 and up (the window manager's current metrics). */
public final class qe1 {
    public static final nj6 b = DisplayBoundsProvider.CURRENT_METRICS_PROVIDER;

    private qe1() {
    }
}
