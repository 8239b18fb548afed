package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics of a composed tree: its root node and the nodes that carry semantics, by id. */
public final class SemanticsOwner {
    public final LayoutNode root;

    public SemanticsOwner(LayoutNode root) {
        this.root = root;
    }

    public LayoutNode rootNode() {
        return root;
    }

    /** The nodes under root (root included) that have semantics, by their id, in tree order. */
    public static Map<Integer, LayoutNode> nodesById(LayoutNode root) {
        Map<Integer, LayoutNode> nodes = new LinkedHashMap<>();
        collect(root, nodes);
        return nodes;
    }

    private static void collect(LayoutNode node, Map<Integer, LayoutNode> nodes) {
        if (node.semantics != null) {
            nodes.put(node.id, node);
        }
        for (LayoutNode child : node.children) {
            collect(child, nodes);
        }
    }
}
