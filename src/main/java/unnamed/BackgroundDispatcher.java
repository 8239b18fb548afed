/*
 * Exposes kotlinx's IO dispatcher under two field names, which refer to the same object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work (kotlinx's Dispatchers.IO). */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    /**
     * An alias only: comparing instance == INSTANCE is always true.
     */
    public static final CoroutineDispatcher instance = INSTANCE;

    private BackgroundDispatcher() {
    }
}
