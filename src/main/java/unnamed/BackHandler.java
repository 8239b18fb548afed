package unnamed;

/**
 * A source of back events: while enabled, each back gesture is handed to its handle methods; the
 * back action goes on to the dispatcher when this is its input, the others do nothing unless a
 * subclass gives them work.
 */
public abstract class BackHandler {
    /** Whether back events go to this handler (see {@link BackHandlerHolder}). */
    public boolean isEnabled;
    /** The dispatcher whose input this is, if it is one: back actions go on to it. */
    public BackHandlerHolder backDispatcher;

    /** Turns receiving back events on or off. */
    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    /** A back gesture began. */
    public void onBackStarted(android.window.BackEvent event) {
    }

    /** A back gesture moved on. */
    public void onBackProgressed(android.window.BackEvent event) {
    }

    /** The back action: the gesture was completed or the back key pressed. */
    public void onBack() {
        if (backDispatcher != null) {
            backDispatcher.onBackPressed();
        }
    }

    /** A back gesture was abandoned. */
    public void onBackCancelled() {
    }
}
