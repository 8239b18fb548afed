package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work (kotlinx's Dispatchers.IO) under another name. */
public final class WorkerDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private WorkerDispatcher() {
    }
}
