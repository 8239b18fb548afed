package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Short names: c is the IO dispatcher (Dispatchers.IO, as ThemeResult.ioDispatcher). */
public final class cb1 {
    public static final CoroutineDispatcher c = ThemeResult.ioDispatcher;

    private cb1() {
    }
}
