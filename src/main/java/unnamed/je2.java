package unnamed;

/**
 * A function of no arguments chosen by mode. Mode 0 makes a new LayoutNode: it is the node
 * factory (LayoutNode.CONSTRUCTOR) that layouts hand to Composer.createNode.
 */
public class je2 implements NodeConstructor {
    public final byte mode;

    public je2(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            return new LayoutNode();
        }
        throw new UnsupportedOperationException("je2 mode " + mode);
    }
}
