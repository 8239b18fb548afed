package unnamed;

/** Failed state checks (Compose's throwIllegalStateException). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        CoroutineErrors.fail(message);
    }

    /** fail under the name the list's auto-scroll ramp (RunnableTask) calls it by. */
    public static void reportIllegalState(String message) {
        fail(message);
    }
}
