package unnamed;

/**
 * An undispatched coroutine (kotlinx's UndispatchedCoroutine) under its short name, as
 * oh5.d0 finds it: r0 clears the thread context it saved and says whether the caller restores it.
 */
public final class f66 {
    public final kotlinx.coroutines.UndispatchedCoroutine<?> coroutine;

    public f66(kotlinx.coroutines.UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean r0() {
        return coroutine.clearThreadContext();
    }
}
