package unnamed;

/** The default dispatcher (for CPU-bound work) under another name. */
public final class DispatcherDefaults {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherDefaults() {
    }
}
