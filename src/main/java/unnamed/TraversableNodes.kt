package unnamed

/** Walks of the nodes that can be looked up by their traverse key. */
object TraversableNodes {
    /**
     * Hands block each ancestor of node (nearest first) with node's traverse key, until block
     * returns false.
     */
    @JvmStatic
    fun traverseAncestors(node: NestedScrollModifier, block: (NestedScrollModifier) -> Boolean) {
        var ancestor = (node as ModifierNode).parent
        while (ancestor != null) {
            if (ancestor is NestedScrollModifier && ancestor.getTraverseKey() == node.getTraverseKey() && !block(ancestor)) {
                return
            }
            ancestor = ancestor.parent
        }
    }
}
