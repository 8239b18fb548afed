package unnamed;

/**
 * The short name of a layout node (every LayoutNode is one): F its chain of modifier nodes, v()
 * its parent; N0 is the layout node factory.
 */
public abstract class ku2 {
    public static final je2 N0 = LayoutNode.CONSTRUCTOR;
    public wd0 F;

    public final ku2 v() {
        return ((LayoutTreeNode) this).parentLayoutNode();
    }
}
