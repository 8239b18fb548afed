/*
 * Runs one of two modifier-node tasks picked by variant, reading its two untyped operands from
 * first and second. Variant 1 hands a child node to a subscriber's dispatch. Variant 3 walks a
 * layout node's modifier chain from its tail along nextNode and, for each node with kind bit 8,
 * goes down through delegating nodes. Each traversal node it reaches fills or adjusts the options
 * held in a shared DataHolder. Any other variant fails.
 */
package unnamed;

import kotlin.Unit;

/**
 * Modifier node tasks cut out of DispatchTask (variants 1 and 3): dispatch to a child, walk the
 * node chain.
 */
public final class NodeTraversalTasks implements Action {
    /**
     * Selects the branch of run; only 1 and 3 are handled.
     */
    public final byte variant;
    /**
     * Variant 1 reads this as a Subscriber, variant 3 as a LayoutNode.
     */
    public final Object first;
    /**
     * Variant 1 reads this as a ModifierNode, variant 3 as the DataHolder that the traversal nodes
     * write into.
     */
    public final Object second;

    public NodeTraversalTasks(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        final byte variant = this.variant;
        final Unit UNIT = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        // The casts below only hold when the operands match the variant, so a mismatched pair
        // fails with a ClassCastException.
        switch (variant) {
            case 1: {
                Subscriber merger = (Subscriber) first;
                ModifierNode child = (ModifierNode) second;
                merger.dispatch(child);
                return UNIT;
            }
            case 3: {
                LayoutNode layoutNode = (LayoutNode) first;
                DataHolder dataHolder = (DataHolder) second;
                NodeChainHead chain = layoutNode.nodeChain;
                // If the head's aggregateMask lacks bit 8, the chain walk is skipped entirely and
                // dataHolder is left untouched.
                if ((((ModifierNode) chain.head).aggregateMask & 8) != 0) {
                    for (ModifierNode child = (NodeLink) chain.tail; child != null; child = child.nextNode) {
                        if ((child.kindMask & 8) != 0) {
                            ModifierNode node = child;
                            NodeVector stack = null;
                            while (node != null) {
                                if (node instanceof TraversalNode) {
                                    TraversalNode sem = (TraversalNode) node;
                                    // wantsInit puts a fresh ModifierOptions with enabled set into
                                    // dataHolder. Without it, dataHolder.value must already hold
                                    // one, or the casts below fail.
                                    if (sem.wantsInit()) {
                                        ModifierOptions config = new ModifierOptions();
                                        dataHolder.value = config;
                                        config.enabled = true;
                                    }
                                    if (sem.wantsReset()) {
                                        ((ModifierOptions) dataHolder.value).inheritable = true;
                                    }
                                    // This runs after any init or reset, so it collects into the
                                    // options just made or flagged.
                                    sem.collectInto((Handler2) dataHolder.value);
                                } else if ((node.kindMask & 8) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegateNode = ((DelegatingNode) node).delegate;
                                    ModifierNode onlyChild = null;
                                    // Only delegates with bit 8 are counted. For delegates A (bit
                                    // 8), B (no bit 8) and C (bit 8), count reaches 2 and the
                                    // stack gets both A and C.
                                    int count = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindMask & 8) != 0) {
                                            ++count;
                                            if (count == 1) {
                                                onlyChild = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                // The first match is held back in onlyChild and only
                                                // pushed once a second match shows up, so a single
                                                // match needs no stack.
                                                if (onlyChild != null) {
                                                    stack.add(onlyChild);
                                                    onlyChild = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                        delegateNode = delegateNode.prevNode;
                                    }
                                    // With exactly one matching delegate, the walk goes straight
                                    // into it without touching the stack.
                                    if (count == 1) {
                                        node = onlyChild;
                                        continue;
                                    }
                                }
                                // Every other case (a traversal node, no matching delegate, or
                                // several) takes its next node from the stack.
                                node = (ModifierNode) ComposeUtils.getLastItem(stack);
                            }
                        }
                    }
                }
                return UNIT;
            }
            default:
                // For example, a variant of 2 ends up here.
                throw new IllegalArgumentException("No variant " + variant);
        }
    }
}
