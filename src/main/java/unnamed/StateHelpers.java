package unnamed;

/** Another name of the mutable state maker (see {@link AppUtils#mutableStateOf}). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return AppUtils.mutableStateOf(value);
    }

    /** Sets a flag state (the practice start raises its daily-limit notice with it). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
