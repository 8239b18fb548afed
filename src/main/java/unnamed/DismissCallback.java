package unnamed;

/** The live-sale settings screen's limit notices' dismiss: closes the notice (ActionCallback's close). */
public final class DismissCallback extends ActionCallback {
    public DismissCallback(oq3 limitKindState, byte kind) {
        super(limitKindState, (byte) 0);
    }
}
