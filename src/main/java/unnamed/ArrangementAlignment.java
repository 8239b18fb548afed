package unnamed;

/**
 * Another name of the placement lambda of a spaced arrangement (kk1).
 */
public class ArrangementAlignment extends kk1 {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
