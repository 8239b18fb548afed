package unnamed;

/** The main-thread dispatchers under another name: INSTANCE is ScopeConfig.main. */
public final class MainDispatchers {
    public static final ScopeConfig INSTANCE = ScopeConfig.main;

    private MainDispatchers() {
    }
}
