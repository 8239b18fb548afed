package unnamed;

/** A click that does nothing: the cue sheet panel takes taps so they don't reach the dialog's outside. */
public final class PanelClickLambda implements Provider3 {
    public final byte kind;

    public PanelClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return m66.a;
    }
}
