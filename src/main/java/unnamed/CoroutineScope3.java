package unnamed;

/**
 * A mutable long state (mutableLongStateOf; the profile keeps its pending unlock's time in one): f
 * reads it, h sets it, through snapshots.
 */
public final class CoroutineScope3 {
    private final ParcelableMutableState state;

    public CoroutineScope3(long value) {
        this.state = AppUtils.mutableStateOf(value);
    }

    public long f() {
        return (Long) state.getValue();
    }

    public void h(long value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + state.getValue() + ")";
    }
}
