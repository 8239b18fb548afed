package unnamed;

/**
 * The practice screen's name for two things: a failed requirement (Logger.fail), and an arrangement's
 * alignment (ArrangementAlignment, by kind) that its column spacing takes.
 */
public final class InlineOps extends ArrangementAlignment {
    public InlineOps(byte kind) {
        super(kind);
    }

    public static void failRequired(String message) {
        Logger.fail(message);
    }
}
