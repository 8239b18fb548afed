package unnamed;

/** Another name of a spaced arrangement's placement lambda (kk1; kind 6 the default one). */
public final class AlignmentFunction extends kk1 {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
