package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree that a ComposeView's composition builds: one for each layout the
 * composables emit. It keeps what the node setters store (modifier, measure policy, composition
 * locals, key hash) as plain fields, and its children in order. Nothing is measured or drawn.
 */
public class LayoutNode extends LayoutTreeNode {
    /** The factory that composers call to insert a layout node, under all its names. */
    public static final je2 CONSTRUCTOR = ku2.N0;
    public static final je2 Constructor = CONSTRUCTOR;
    public static final je2 N0 = CONSTRUCTOR;
    public static final je2 factory = CONSTRUCTOR;
    public static final je2 nodeFactory = CONSTRUCTOR;

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public int depth;
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    public LayoutNode getParent() {
        return parent;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        child.setDepth(depth + 1);
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    /** Moves count children at from to the position to, as the applier's move counts it. */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    private void setDepth(int depth) {
        this.depth = depth;
        for (LayoutNode child : children) {
            child.setDepth(depth + 1);
        }
    }

    /** The node's place among its parent's children (0 for a root). */
    public LayoutNode parent() {
        return parent;
    }

    @Override
    public ObjectVector children() {
        ObjectVector vector = new ObjectVector(children.toArray());
        vector.size = children.size();
        return vector;
    }

    public int getIndex() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** The density and layout direction the node is laid out with. */
    public UnitDensity density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** The node's semantics id, its autofill status, and its semantics (null without any). */
    public int id;
    public int status;
    public ModifierOptions semantics;

    public ModifierOptions getModifierOptions() {
        return semantics;
    }

    /** Asks for the node to be measured and drawn again; nothing is laid out here. */
    public void invalidate() {
    }
}
