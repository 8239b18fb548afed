package unnamed;

import androidx.collection.MutableScatterSet;


/**
 * Focus steps cut out of DispatchReference: kind 2 applies the batched focus changes (listeners
 * told, owner focus cleared when needed, sets emptied, the scheduled flag reset last), kind 3
 * resolves a cue holder's focus target. FocusState is FocusInfo, Node is ModifierNode (Modifier.Node).
 */
public final class FocusSteps extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public FocusSteps(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                // Applies the batched focus changes. The work order matters: notify listeners
                // first, then possibly clear owner focus, then empty both sets, and reset the
                // scheduled flag last.
                FocusBatch focusBatch = (FocusBatch) this.receiver;
                MutableScatterSet targetNodes = focusBatch.targetNodes;
                MutableScatterSet eventNodes = focusBatch.eventNodes;
                FocusOwner focusOwner = focusBatch.owner;
                FocusModifier active = focusOwner.activeTarget();
                FocusInfo focusState = FocusInfo.Inactive;
                if (active == null) {
                    // No focused target: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Metadata is read in groups of eight one-byte slots. lastGroup is the index
                    // of the final group, and a metadata array shorter than two words means there
                    // is nothing to visit.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask test skips a whole group that holds no occupied slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) == -9187201950435737472L) {
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            } else {
                                // Full groups give 8 slots and the last group gives 7. For
                                // example, group 0 with lastGroup 2 gives ~(-2)>>>31 = 0, so 8
                                // slots. Group 2 gives ~0>>>31 = 1, so 7 slots.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its element
                                    // is at group*8+slot.
                                    if ((word & 255) < 128) {
                                        ((FocusChangeListener) elements[(group << 3) + slot]).onFocusEvent(focusState);
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means this was the last group.
                                if (slots != 8) {
                                    break;
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                } else if (active.attached) {
                    // The active target is invalidated only if it was itself queued in this batch.
                    if (targetNodes.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusInfo activeState = active.focusState();
                    // The upward walk needs an attached start node. An unattached one goes to
                    // StateChecks.fail.
                    if (!active.node.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = active.node;
                    LayoutNode layoutNode = ComposeUtils.requireLayoutNode(active);
                    // Counts focus targets met while walking up; only the nearest one reports the active state.
                    int focusDepth = 0;
                    while (layoutNode != null) {
                        // Skips a layout node at once when its head's aggregate kind set shows no
                        // matching node in its chain.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusDepth++;
                                    }
                                    if (node instanceof FocusChangeListener && eventNodes.contains(node)) {
                                        // The nearest focus target met on the way up (depth 1)
                                        // gets the real state. Listeners above a second target get
                                        // ActiveParent instead.
                                        if (focusDepth <= 1) {
                                            ((FocusChangeListener) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusChangeListener) node).onFocusEvent(FocusInfo.ActiveParent);
                                        }
                                        // Removing each notified listener keeps the later sweep to
                                        // listeners not reached from the active target.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and continues from its tail node. A
                        // missing parent or node chain ends the walk.
                        layoutNode = layoutNode.parent();
                        NodeChain nodeChain;
                        node = (layoutNode == null || (nodeChain = layoutNode.nodes) == null) ? null : (TailNode) nodeChain.tail;
                    }
                    // Event nodes not reached from the active target become inactive.
                    Object[] elements2 = eventNodes.elements;
                    long[] metadata2 = eventNodes.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) == -9187201950435737472L) {
                                if (group2 == lastGroup2) {
                                    break;
                                } else {
                                    group2++;
                                }
                            } else {
                                int slots2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((word2 & 255) < 128) {
                                        ((FocusChangeListener) elements2[(group2 << 3) + slot2]).onFocusEvent(focusState);
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                                if (group2 == lastGroup2) {
                                    break;
                                }
                                group2++;
                            }
                        }
                    }
                }
                // Owner focus is cleared when nothing is active, or when the root ends up
                // Inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == focusState) {
                    focusOwner.clearOwnerFocus();
                }
                targetNodes.clear();
                eventNodes.clear();
                // Reset after the sets are cleared, so a later change can schedule a new pass.
                focusBatch.invalidationScheduled = false;
                return Unit.INSTANCE;
            }
            default: // kind 3
                return FocusModifier.resolveFocus(((CueHolder) this.receiver).target);
        }
    }
}
