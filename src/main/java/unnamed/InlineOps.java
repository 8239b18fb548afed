package unnamed;

/** Kotlin's requireNotNull failure, as the practice UI raises it. */
public final class InlineOps {
    private InlineOps() {
    }

    public static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }
}
