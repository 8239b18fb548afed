package unnamed;

/** A double state: read as doubleValue, written with setValue. */
public class DoubleHolder {
    private final ParcelableMutableState state;

    public DoubleHolder(double initial) {
        this.state = AppUtils.mutableStateOf(initial);
    }

    public final double getDoubleValue() {
        return ((Number) state.getValue()).doubleValue();
    }

    public final void setValue(double value) {
        state.setValue(value);
    }
}
