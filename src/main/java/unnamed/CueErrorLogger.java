package unnamed;

/** kk1 (an arrangement's alignment) under the name the cue columns give it. */
public final class CueErrorLogger extends kk1 {
    public CueErrorLogger(byte kind) {
        super(kind);
    }
}
