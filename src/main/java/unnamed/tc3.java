package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Short names: a is the main-thread dispatcher (Dispatchers.Main). */
public final class tc3 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private tc3() {
    }
}
