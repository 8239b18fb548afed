package unnamed;

/** The default dispatcher, for CPU-bound work. */
public final class ThemeDefaults {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher defaultTheme = defaultDispatcher;

    private ThemeDefaults() {
    }
}
