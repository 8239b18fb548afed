package unnamed;

import kotlin.jvm.functions.Function1;

/** A handler that a text is handed to: callback takes it (ContinuationTask label 24 returns what it gives). */
public final class TextHandler {
    public final Function1 callback;

    public TextHandler(Function1 callback) {
        this.callback = callback;
    }
}
