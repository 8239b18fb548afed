package unnamed;

import kotlin.jvm.functions.Function1;

/** The connect modal's start button: onConfirm gets whether the session ends by itself after the video (the switch's state, read at the tap). */
public final class ConnectStartAction implements Function1 {
    public final StateBox autoEnd;
    public final Function1 onConfirm;

    public ConnectStartAction(StateBox autoEnd, Function1 onConfirm) {
        this.autoEnd = autoEnd;
        this.onConfirm = onConfirm;
    }

    /** Closes the sheet through the close handler it gets, then confirms. */
    @Override
    public final Object invoke(Object close) {
        ((Function1) close).invoke((kotlin.jvm.functions.Function0) () -> onConfirm.invoke(autoEnd.getValue()));
        return m66.a;
    }
}
