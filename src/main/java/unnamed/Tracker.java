package unnamed;

/**
 * The pending node events of a composition (FocusInvalidationManager): the nodes and modifier
 * hosts waiting to be told, their entries, and whether a flush (NodeEventFlush) is scheduled.
 */
public final class Tracker {
    public boolean scheduled;
    public ItemList pendingNodes;
    public ItemList nodeEntries;
    public ItemList pendingModifiers;
    public ItemList modifierEntries;

    /** Hands a node its pending event: a ModifierHost applies it at once; other nodes hold none. */
    public static void dispatchNode(ModifierNode node, Entry entry) {
        if (node instanceof ModifierHost) {
            ((ModifierHost) node).flush();
        }
    }
}
