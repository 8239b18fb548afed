package unnamed;

/** A failed requirement (Logger.fail) under the name the practice screen calls it by. */
public final class InlineOps {
    private InlineOps() {
    }

    public static void failRequired(String message) {
        Logger.fail(message);
    }
}
