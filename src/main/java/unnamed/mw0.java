package unnamed;

/**
 * The short name of a node setter (NodeSetter).
 */
public final class mw0 extends NodeSetter {
    public mw0(int kind) {
        super(kind);
    }
}
