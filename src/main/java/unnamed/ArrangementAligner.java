package unnamed;

/**
 * Another name of the placement lambda of a spaced arrangement (kk1).
 */
public final class ArrangementAligner extends kk1 {
    public ArrangementAligner(byte kind) {
        super(kind);
    }
}
