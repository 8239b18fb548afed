package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The connection end dialog's ways out without ending (ConnectEndDialogContent; kind 11 back, 12 a
 * tap on the scrim, 13 cancel): each closes the dialog through its close handler with no action
 * to run after.
 */
public final class DialogResultCallback implements Provider3 {
    public final Function1 onResult;
    public final byte kind;

    public DialogResultCallback(Function1 onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        onResult.invoke(null);
        return m66.a;
    }
}
