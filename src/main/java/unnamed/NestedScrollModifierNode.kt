/*
 * Chains a nested scroll connection to the nearest ancestor node of the same class, so scroll and
 * fling deltas pass through ancestors around this node's own connection. Pre-scroll and pre-fling
 * offer the delta to the parent first and give this connection only the remainder; post phases run
 * this connection first, then pass the rest upward. The parent is looked up on each dispatch by
 * walking the modifier and layout tree. onAttach claims the dispatcher and its scope for this
 * node; onDetach hands the dispatcher the first ancestor found and releases the scope only if this
 * node still owns it.
 */
package unnamed

class NestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: NestedFlingDispatcher?) : ModifierNode(), NestedScrollModifier, NestedScrollConnection {
    /**
     * Matched by equality in findParentNode to recognise nodes of this kind.
     */
    @JvmField
    val traverseKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    var connection: NestedScrollConnection
    var dispatcher: NestedFlingDispatcher
    /**
     * Set in onDetach and reset in onAttach; only onPostFling reads it, and only when detached.
     */
    var parentNode: NestedScrollModifierNode? = null
    init {
        this.connection = connection
        // A null dispatcher is replaced with a private one, so dispatcher is never null.
        this.dispatcher = dispatcher ?: NestedFlingDispatcher()
    }
    override fun onDetach() {
        var found: NestedScrollModifier? = null
        TraversableNodes.traverseAncestors(this) { ancestor ->
            found = ancestor
            false
        }
        this.parentNode = found as NestedScrollModifierNode?
        val nestedFlingDispatcher = this.dispatcher
        nestedFlingDispatcher.postParent = (this.parentNode)
        // Only the node that last claimed the dispatcher clears its scope, so a node attached
        // since keeps it.
        if (nestedFlingDispatcher.preParent == this) {
            nestedFlingDispatcher.preParent = null
            nestedFlingDispatcher.scope = null
            nestedFlingDispatcher.scopeProvider = ArrangementUtils.detachedScopeProvider
        }
    }
    /**
     * Makes this node the dispatcher's pre-parent and scope owner, clearing both parent
     * references.
     */
    override fun onAttach() {
        val connection = this.dispatcher
        connection.preParent = (this)
        connection.postParent = (null)
        this.parentNode = null
        connection.scopeProvider = TaskRunner(this, 15.toByte())
        connection.scope = nodeCoroutineScope()
    }
    fun findParentNode(): NestedScrollModifierNode? {
        if (!this.isAttached) {
            return null
        }
        check(this.node.isAttached) { "visitAncestors called on an unattached node" }
        var parentForTraversal: ModifierNode? = this.node.parent
        var coordinator: LayoutTreeNode? = ComposeUtils.requireLayoutNode(this)
        // Climbs layout nodes, skipping any whose aggregate kind set has no traversable node.
        while (coordinator != null) {
            // 262144 is the kind bit of nodes that can be looked up by traverse key
            if (((coordinator.nodes.head as ModifierNode).aggregateChildKindSet and 262144) != 0) {
                while (parentForTraversal != null) {
                    if ((parentForTraversal.kindSet and 262144) != 0) {
                        var child: ModifierNode? = parentForTraversal
                        var mutableVector: NodeVector? = null
                        // Depth-first search through delegates: one matching delegate is followed
                        // directly, several are queued in the vector.
                        while (child != null) {
                            if (child is NestedScrollModifier) {
                                if (traverseKey == child.getTraverseKey()) {
                                    // Exact class match, so subclasses with the same key are
                                    // passed over.
                                    if (NestedScrollModifierNode::class.java == child.javaClass) {
                                        return child as NestedScrollModifierNode
                                    }
                                }
                            }
                            if ((child.kindSet and 262144) != 0 && child is DelegatingNode) {
                                var delegateNode: ModifierNode? = child.delegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 262144) != 0) {
                                        count += 1
                                        if (count == 1) {
                                            child = delegateNode
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (child != null) {
                                                mutableVector.add(child)
                                                child = null
                                            }
                                            mutableVector.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                // A single matching delegate was assigned to child, so it is
                                // examined next without popping.
                                if (count == 1) continue
                            }
                            child = ComposeUtils.pop(mutableVector)
                        }
                    }
                    parentForTraversal = parentForTraversal.parent
                }
            }
            // Continues from the tail of the parent layout node's chain, walking up through all
            // its nodes.
            coordinator = coordinator.parentLayoutNode()
            val nodeChain = coordinator?.nodes
            parentForTraversal = if (nodeChain != null) nodeChain.tail as TailModifierNode else null
        }
        return null
    }
    /**
     * The parent resolves its scope the same way, so an active scope higher up wins over this
     * dispatcher's scope, which is used only when no active ancestor scope is found; an ancestor
     * that cannot supply one throws, and the exception propagates.
     */
    fun getCoroutineScope(): CoroutineScope {
        val parentScope = findParentNode()?.getCoroutineScope()
        if (parentScope != null && ScopeUtils.isActive(parentScope)) {
            return parentScope
        }
        val nestedScope = dispatcher.scope
        if (nestedScope != null) {
            return nestedScope
        }
        throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        val parentNode = if (isAttached) findParentNode() else null
        val consumedByParent = parentNode?.onPreFling(available) ?: FlingVelocity(0L)
        // E.g. along one axis, available 10 with the parent consuming 4 offers 6 to the
        // connection; if it takes 2, 6 is reported.
        val retval = connection.onPreFling(available - consumedByParent)
        return consumedByParent + retval
    }
    override fun onPreScroll(source: Int, available: ScrollOffset): ScrollOffset {
        val consumedByParent: ScrollOffset
        val parentNode = if (isAttached) findParentNode() else null
        if (parentNode != null) {
            consumedByParent = parentNode.onPreScroll(source, available)
        } else {
            consumedByParent = ScrollOffset(0L)
        }
        val scrollConsumed = available - consumedByParent
        val retval = connection.onPreScroll(source, scrollConsumed)
        return consumedByParent + retval
    }
    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val childrenConsumed = connection.onPostFling(consumed, available)
        // When detached, this falls back to the parent cached at detach; the other dispatch
        // methods skip the parent instead.
        val parentNode = if (isAttached) findParentNode() else parentNode
        val consumedInSubtree = parentNode?.onPostFling(consumed + childrenConsumed, available - childrenConsumed) ?: FlingVelocity(0L)
        return childrenConsumed + consumedInSubtree
    }
    override fun onPostScroll(consumed: ScrollOffset, available: ScrollOffset, source: Int): ScrollOffset {
        val pointer = connection.onPostScroll(consumed, available, source)
        val parentNode = if (isAttached) findParentNode() else null
        // The parent sees the total consumed so far and only what is still left.
        val parentScrollConsumed = parentNode?.onPostScroll(consumed + pointer, available - pointer, source) ?: ScrollOffset(0L)
        return pointer + parentScrollConsumed
    }
    override fun getTraverseKey(): Any {
        return traverseKey
    }
}
