package unnamed;

/** A float state: read as floatValue, written with setValue. */
public class FloatStateHolder {
    private final ParcelableMutableState state;

    public FloatStateHolder(float initial) {
        this.state = AppUtils.mutableStateOf(initial);
    }

    public final float getFloatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public final void setValue(float value) {
        state.setValue(value);
    }
}
