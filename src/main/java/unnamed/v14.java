package unnamed;

/** A mutable int state (mutableIntStateOf): f reads it, h sets it, through snapshots. */
public final class v14 {
    private final ParcelableMutableState state;

    public v14(int value) {
        this.state = AppUtils.mutableStateOf(value);
    }

    public int f() {
        return (Integer) state.getValue();
    }

    public void h(int value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getValue() + ")";
    }
}
