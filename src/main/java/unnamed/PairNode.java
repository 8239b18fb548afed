package unnamed;

/**
 * This holds three qf5 values. w ignores both of its arguments.
 */
public final class PairNode extends ModifierNode implements Transformer {
    public qf5 entry;
    public qf5 enter;
    public qf5 exit;

    // The node itself serves as the supplied value.
    @Override
    public final Object w(oe1 scope, Object value) {
        return this;
    }
}
