package unnamed;

/** The root node of a subcomposing layout and the lookahead root it has, if any. */
public class SlotRoot {
    public final LayoutNode node;
    public LayoutNode lookaheadRoot;

    public SlotRoot(LayoutNode node) {
        this.node = node;
    }
}
