package unnamed;

/** The camera's thread settings: b the default, b(config, name) a copy under another name. */
public final class ThreadConfigs {
    public static final ThreadConfig b = new ThreadConfig("CXCP");

    public static ThreadConfig b(ThreadConfig config, String name) {
        return new ThreadConfig(name);
    }
}
