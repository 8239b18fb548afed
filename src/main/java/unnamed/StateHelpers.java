package unnamed;

/** Another name of the mutable state maker (see {@link AppUtils#mutableStateOf}). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return AppUtils.mutableStateOf(value);
    }
}
