package unnamed;

/** The direct executor under its short name (INSTANCE is DirectExecutor's). */
public final class tf1 {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

    private tf1() {
    }
}
