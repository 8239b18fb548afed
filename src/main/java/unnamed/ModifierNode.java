package unnamed;

/**
 * The node that a modifier element creates for a layout node and updates on recomposition. The
 * chain of a layout node's nodes is linked through parent and child.
 */
public abstract class ModifierNode implements NodeHandle {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    /** isAttached under its short name; attach and detach set both. */
    public boolean n;
    /** isAttached under the name the focus steps read. */
    public boolean attached;
    /** The coordinator of the layout node this node is attached to; null while detached. */
    public LayoutNodeCoordinator coordinator;
    /** The kinds of node this is, and those of the nodes after it in its chain, as bits. */
    public int kindSet;
    public int aggregateChildKindSet;
    /** kindSet and aggregateChildKindSet under the names the position dispatch reads. */
    public int kinds;
    public int aggregateKinds;
    private ScopeWrapper scope;

    /** Whether the node is drawn and laid out again when state it read changes (shouldAutoInvalidate). */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach() {
        isAttached = true;
        n = true;
        attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        isAttached = false;
        n = false;
        attached = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The node's coroutine scope, on the main thread; cancelled when the node is detached. */
    public final CoroutineScope2 nodeCoroutineScope() {
        if (scope == null) {
            scope = SessionUtils.createScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }

    public final CoroutineScope2 scope() {
        return nodeCoroutineScope();
    }
}
