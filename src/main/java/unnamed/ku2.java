package unnamed;

/**
 * The short name of a layout node (every LayoutNode is one): F its chain of modifier nodes, v()
 * its parent; N0 is the layout node factory.
 */
public abstract class ku2 extends TreeNode {
    /** Made here, not read from LayoutNode, which as a subclass is initialized after this class. */
    public static final je2 N0 = new je2((byte) 0);
    public wd0 F;

    public final ku2 v() {
        return ((LayoutTreeNode) this).parentLayoutNode();
    }

    /** Sets the node's modifier (LayoutNode.modifier). */
    public void e0(gn3 modifier) {
        if (this instanceof LayoutNode) {
            ((LayoutNode) this).modifier = modifier;
        }
    }
}
