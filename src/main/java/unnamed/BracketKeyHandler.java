package unnamed;

/**
 * Publishes a text field's latest layout input (TextStyle2) once its queue is long enough:
 * queueLength counts what waits, pendingInput holds the latest input until then, and layoutFlow
 * gets it with whether the handler is ready.
 */
public final class BracketKeyHandler {
    public int queueLength;
    public TextStyle2 pendingInput;
    public final MutableState layoutFlow = AppUtils.mutableStateOf(null);
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
