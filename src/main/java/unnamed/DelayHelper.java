package unnamed;

/** kotlinx's delay as the files call it, with the caller's continuation. */
public final class DelayHelper {
    private DelayHelper() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }
}
