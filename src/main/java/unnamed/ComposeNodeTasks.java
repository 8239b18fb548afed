package unnamed;

import android.os.Trace;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The composition's node and store bookkeeping, cut out of TaskRunner (kinds 0, 3, 5, 12, 13, 18
 * and 23; no first-commit file constructs them): mark a focus node pending, invalidate a job, enter a
 * values store, dispose a controller, flush pending node events, snapshot a frame, dispatch
 * positioned callbacks.
 */
public final class ComposeNodeTasks implements Action {
    public final byte kind;
    public final Object target;

    public ComposeNodeTasks(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            // Cases that end in break return UnitResult. The others return their own value.
            switch (kind) {
                case 0: {
                    FocusNode fn = (FocusNode) target;
                    NodeState nodeState = fn.state;
                    nodeState.flags.pending = true;
                    Controller sc = nodeState.handler;
                    if (sc != null) {
                        sc.active = true;
                    }
                    break;
                }
                case 3: {
                    ControllerHolder scHolder = (ControllerHolder) target;
                    ControllerJob job = scHolder.job;
                    if (job != null) {
                        CoroutineContexts.invalidateIfAttached(job);
                    }
                    break;
                }
                case 5: {
                    Holder h = (Holder) target;
                    ManagedStore valuesStore = (ManagedStore) h.store.memory;
                    // Entering happens once per store. Reaching this point while already composing
                    // but not installed is a failure.
                    if (!valuesStore.installed) {
                        if (valuesStore.composing) {
                            Diagnostics.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valuesStore.enter();
                        // composing is set only after enter() returns, so a throwing enter()
                        // leaves it false.
                        valuesStore.composing = true;
                    }
                    break;
                }
                case 12: {
                    Holder3 holder = (Holder3) target;
                    holder.controller.dispose();
                    break;
                }
                case 13: {
                    Tracker tracker = (Tracker) target;
                    // Cleared first, so a dispatch below can schedule another run.
                    tracker.scheduled = false;
                    HashSet flushSet = new HashSet();
                    ItemList nodes = tracker.pendingNodes;
                    if (nodes != null) {
                        Object[] content = nodes.content;
                        int size = nodes.size;

                        // Only the first size slots of content are live.
                        for (int i = 0; i < size; ++i) {
                            FocusNode node = (FocusNode) content[i];
                            ItemList entries = tracker.nodeEntries;
                            if (entries == null) {
                                entries = new ItemList();
                                tracker.nodeEntries = entries;
                            }
                            Entry entry = (Entry) entries.get(i);
                            ModifierNode current = (ModifierNode) node.nodeChain.head;
                            // Nodes whose head is detached are skipped, but they are still cleared
                            // below.
                            if (current.attached) {
                                Tracker.dispatchNode(current, entry);
                            }
                        }

                        // Clearing both lists lets the next run start from an empty batch.
                        nodes.clear();
                        if (tracker.nodeEntries != null) {
                            tracker.nodeEntries.clear();
                        }
                    }

                    ItemList modifiers = tracker.pendingModifiers;
                    if (modifiers != null) {
                        Object[] modifierContent = modifiers.content;
                        int modifierCount = modifiers.size;

                        for (int i = 0; i < modifierCount; ++i) {
                            ModifierHost host = (ModifierHost) modifierContent[i];
                            ItemList entries = tracker.modifierEntries;
                            if (entries == null) {
                                entries = new ItemList();
                                tracker.modifierEntries = entries;
                            }

                            Entry entry = (Entry) entries.get(i);
                            if (host.attached) {
                                Tracker.dispatchNode((ModifierNode) host, entry);
                            }
                        }

                        modifiers.clear();
                        if (tracker.modifierEntries != null) {
                            tracker.modifierEntries.clear();
                        }
                    }

                    Iterator iter = flushSet.iterator();

                    while (iter.hasNext()) {
                        ModifierHost now = (ModifierHost) iter.next();
                        now.flush();
                    }
                    break;
                }
                case 18: {
                    FrameHost rcvr = (FrameHost) target;
                    return FrameHost.snapshot(rcvr);
                }
                default: { // kind 23
                    Registry registry = (Registry) target;
                    // Cleared before dispatching. The trace section is closed even if dispatch
                    // throws.
                    registry.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        registry.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    break;
                }
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
