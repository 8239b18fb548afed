package unnamed;

/** The default dispatcher (for CPU-bound work) under another name. */
public final class DispatcherRegistry {
    public static final DefaultDispatcher primary = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher defaultDispatcher = primary;

    private DispatcherRegistry() {
    }
}
