package unnamed;

/** Invalidations of a modifier node's semantics. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /**
     * Asks node's semantics to be read again. Nothing here caches a semantics tree (each read
     * walks the nodes as they are), so there is nothing to drop.
     */
    public static void invalidateSemantics(ModifierNode node) {
    }
}
