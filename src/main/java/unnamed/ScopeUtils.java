package unnamed;

/** kotlinx's scope check as some files call it. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return SessionUtils.isActive(scope);
    }
}
