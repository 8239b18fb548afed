package unnamed;

/**
 * A function of no arguments chosen by mode (the full name of je2). Mode 0 makes a new
 * LayoutNode: it is the node factory (LayoutNode.CONSTRUCTOR) that layouts hand to
 * Composer.createNode. Other modes are made as values and passed on by their callers.
 */
public class SpringConfig implements NodeConstructor {
    public final byte mode;

    public SpringConfig(byte mode) {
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
