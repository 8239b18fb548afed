package unnamed;

/** kotlin's CoroutineSingletons under its short name: the suspension marker. */
public final class r51 {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private r51() {
    }
}
