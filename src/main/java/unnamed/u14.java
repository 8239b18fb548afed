package unnamed;

/** A mutable float state (mutableFloatStateOf): f reads it, g sets it, through snapshots. */
public final class u14 {
    private final ParcelableMutableState state;

    public u14(float value) {
        this.state = AppUtils.mutableStateOf(value);
    }

    public float f() {
        return (Float) state.getValue();
    }

    public void g(float value) {
        state.setValue(value);
    }
}
