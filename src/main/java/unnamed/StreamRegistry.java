package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where the contest stream's notices go on the main thread (ContestEventNone, ContestEventRestored,
 * ContestEventLost, SyncOn, SyncOff): to the listener that is set while one listens.
 */
public final class StreamRegistry {
    public static volatile Function1 listener;

    private StreamRegistry() {
    }

    public static boolean isActive() {
        return listener != null;
    }

    public static void dispatch(Object event) {
        Function1 current = listener;
        if (current != null) {
            current.invoke(event);
        }
    }
}
