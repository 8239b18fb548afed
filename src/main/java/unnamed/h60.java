package unnamed;

/** The window metrics calculator of API 30 to 33 (the window manager's current metrics). */
public final class h60 {
    public static final nj6 b = DisplayBoundsProvider.LEGACY_PROVIDER;

    private h60() {
    }
}
