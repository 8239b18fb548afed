package unnamed;

/** Holds the layout node factory under other names (see {@link LayoutNode#CONSTRUCTOR}). */
public final class LayoutNodes {
    public static final je2 FACTORY = LayoutNode.CONSTRUCTOR;
    public static final je2 factory = LayoutNode.CONSTRUCTOR;
    public static final je2 constructor = LayoutNode.CONSTRUCTOR;
    public static final je2 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final je2 nodeConstructor = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
