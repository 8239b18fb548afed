package unnamed;

/** A text field's input session as its focus changes: opened on the platform's text input while focused, closed on blur. */
public final class ToggleEffects {
    private ToggleEffects() {
    }

    /** Opens the session for the field's value and options (an open one is closed first). */
    public static void attach(NavigationTarget input, Layer layer, Timeline value, ImeOptions options, IndexMapper mapper) {
        detach(layer);
        layer.inputSession = input.startInput(value, options);
    }

    /** Closes the field's session, if one is open. */
    public static void detach(Layer layer) {
        Node session = layer.inputSession;
        layer.inputSession = null;
        if (session != null) {
            session.close();
        }
    }
}
