package unnamed;

/** Whether a subcomposing layout runs under a lookahead: its lookahead root, or null. */
public class LookaheadConfig {
    public LayoutNode lookahead;
}
