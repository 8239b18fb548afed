package unnamed;

/** A flow collected as state (FlowStates.collectAsState, collectAsStateInitial) under the names the practice screen calls it by. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static ParcelableMutableState collectStateOf(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** FlowStates.collectAsStateInitial: the flow collected as state, starting from initial. */
    public static ParcelableMutableState collectState(Object flow, Object initial, Composer composer, int changed) {
        return FlowStates.collectAsStateInitial(flow, initial, composer, changed);
    }
}
