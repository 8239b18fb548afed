package unnamed;

import android.os.Trace;

/**
 * The composition's node and store bookkeeping, cut out of TaskRunner (kinds 0, 3, 5, 12 and 23; no
 * first-commit file constructs them): mark a focus node pending, invalidate a job, enter a values
 * store, dispose a controller, dispatch positioned callbacks. Kinds 13 (flush pending node events)
 * and 18 (snapshot a frame) stand in NodeEventFlush and FrameHostSnapshot.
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
                    ValuesStoreHolder h = (ValuesStoreHolder) target;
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
                default: { // kind 23
                    PositionedRegistry registry = (PositionedRegistry) target;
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
