package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work (kotlinx's Dispatchers.IO), where the capture reads audio. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
