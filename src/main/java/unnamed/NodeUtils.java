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
}
