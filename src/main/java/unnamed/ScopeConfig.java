package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatchers (kotlinx's Dispatchers.Main, read when first used). */
public final class ScopeConfig {
    public static final ScopeConfig main = new ScopeConfig(Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;
    /** Runs at once when already on the main thread. */
    public final MainCoroutineDispatcher immediate;

    private ScopeConfig(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = dispatcher.getImmediate();
    }
}
