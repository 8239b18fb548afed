package unnamed;

/** kotlinx's delay under another name, called with the caller's continuation. */
public final class TimerUtils {
    private TimerUtils() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation completion) {
        return DelayHelper.delay(timeMillis, completion);
    }
}
