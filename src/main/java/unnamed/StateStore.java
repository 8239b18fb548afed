/*
 * Holds a screen's state in a non-null state holder seeded from a configuration, and exposes it
 * through a derived read-only state. The onChange callback and default dispatcher are kept for
 * callers. reduce edits one stored code in place, keeping the rest of the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateStore {
    public final Handle stateFlow;
    public final StateHolder3 readOnlyState;
    public final DispatcherRef dispatcher;
    public final Function1 onChange;

    public StateStore(StoreConfig initialConfig, Function1 onChange, int defaultsMask) {
        // Bit 0 of the mask selects an empty default configuration
        StoreConfig config = (defaultsMask & 1) != 0 ? new StoreConfig("", "", false) : initialConfig;
        SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        DefaultDispatcher ref = DefaultDispatcher.INSTANCE;
        ref.getClass();
        this.onChange = onChange;
        this.dispatcher = ref;
        // The initial state starts not submitting, with no extra value.
        this.stateFlow = PaddingDefaults.toNonNullState(new StoreState(config, false, null));
        this.readOnlyState = PaddingDefaults.toLayoutModifier(stateFlow);
    }

    public final void reduce(StorageLocation storageLocation, String str) {
        str.getClass();
        Handle state = this.stateFlow;
        // Edits are dropped while a submission is running, so the codes cannot change under it.
        if (!((ReferralState) state.getValue()).isSubmitting) {
            // Copies the current state with the code at storageLocation replaced by str and
            // submitting left false.
            state.updateState(null, ReferralState.copy((ReferralState) state.getValue(), ((ReferralState) state.getValue()).codes.update(storageLocation, str), false, null, 6));
        }
    }

}
