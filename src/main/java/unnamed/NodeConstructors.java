package unnamed;

/** Holds the layout node factory under other names (see {@link LayoutNode#CONSTRUCTOR}). */
public final class NodeConstructors {
    public static final je2 LAYOUT_NODE = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
