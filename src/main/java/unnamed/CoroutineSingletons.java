package unnamed;

/** kotlin's CoroutineSingletons as the Java files read it: the suspension marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
