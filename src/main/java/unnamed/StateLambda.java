package unnamed;

/** ValueCallback under the name the practice report builds its review panel opener by (kind 14). */
public final class StateLambda extends ValueCallback {
    public StateLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
