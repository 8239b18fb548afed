package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A modifier node that hands parts of its work to other nodes (DelegatingNode): delegate adds one. */
public abstract class NodeBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public final ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        node.parent = this;
        return node;
    }
}
