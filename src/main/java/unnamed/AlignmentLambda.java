package unnamed;

/**
 * Another name of the placement lambda of a spaced arrangement (kk1).
 */
public final class AlignmentLambda extends kk1 {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
