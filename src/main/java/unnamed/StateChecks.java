package unnamed;

/** Failed state checks (Compose's throwIllegalStateException). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        CoroutineErrors.fail(message);
    }
}
