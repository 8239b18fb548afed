package unnamed;

/** Holds the layout node factory under other names (see {@link LayoutNode#CONSTRUCTOR}). */
public final class NodeFactories {
    public static final je2 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final je2 nodeFactory = LayoutNode.CONSTRUCTOR;
    public static final je2 layoutNode = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
