package unnamed;

/** The coroutine scope a camera's surface setup runs in. */
public final class SessionScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public SessionScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
