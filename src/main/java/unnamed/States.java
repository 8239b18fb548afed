package unnamed;

/** mutableStateOf under the name the paywall calls (AppUtils). */
public final class States {
    private States() {
    }

    public static MutableValue mutable(Object value) {
        return (MutableValue) AppUtils.mutableStateOf(value);
    }
}
