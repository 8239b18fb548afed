package unnamed;

import kotlin.jvm.functions.Function1;

/** A channel's handler of elements it could not deliver. */
public final class RecoveryHandler {
    public final Function1 callback;

    public RecoveryHandler(Function1 callback) {
        this.callback = callback;
    }
}
