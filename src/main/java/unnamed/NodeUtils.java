package unnamed;

/** Reaches the layout pieces a modifier node is attached to. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNodeCoordinator requireCoordinator(ModifierNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    /** The coordinator of a node of the given kind (the node's own here). */
    public static LayoutNodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        return requireCoordinator(node);
    }

    /** Takes the last item off stack; null when stack is null or empty. */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Object item = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return (T) item;
    }
}
