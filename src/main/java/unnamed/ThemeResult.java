package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work (kotlinx's Dispatchers.IO) under the names the files use. */
public final class ThemeResult {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = ioDispatcher;
    public static final CoroutineDispatcher c = ioDispatcher;
    public static final CoroutineDispatcher instance = ioDispatcher;
    public static final CoroutineDispatcher defaultResult = ioDispatcher;

    private ThemeResult() {
    }
}
