package unnamed;

/**
 * The chat panel's face notice tap: shows the first state's panel (the stream info) in place of the
 * second's (the face notice), which it closes.
 */
public final class StatePair implements Provider3 {
    public final MutableState shown;
    public final MutableState closed;
    public final byte kind;

    public StatePair(MutableState shown, MutableState closed, byte kind) {
        this.shown = shown;
        this.closed = closed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        closed.setValue(Boolean.FALSE);
        shown.setValue(Boolean.TRUE);
        return m66.a;
    }
}
