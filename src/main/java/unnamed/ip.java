package unnamed;

/** Short names of collectAsState (see {@link FlowStates}). */
public final class ip {
    private ip() {
    }

    public static ParcelableMutableState q(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static ParcelableMutableState o(Object flow, Object initial, Composer composer, int changed) {
        return FlowStates.collectAsStateInitial(flow, initial, composer, changed);
    }
}
