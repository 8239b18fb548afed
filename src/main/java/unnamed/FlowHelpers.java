package unnamed;

/** A flow collected as state (FlowStates.collectAsState) under the name the practice screen calls it by. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static ParcelableMutableState collectStateOf(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
