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

    /** The sheet's action row gives true for its button. */
    @Override
    public final Object invoke(Object primary) {
        if (Boolean.TRUE.equals(primary)) {
            onConfirm.invoke(autoEnd.getValue());
        }
        return m66.a;
    }
}
