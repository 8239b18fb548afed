package unnamed;

/** State checks (Preconditions.checkState): a false condition throws with the message. */
public final class StateCheck {
    private StateCheck() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
