package unnamed;

/** A mutable float state (mutableFloatStateOf): read with getValue, written with setValue. */
public class FloatSink {
    private final ParcelableMutableState state;

    public FloatSink(float initial) {
        this.state = AppUtils.mutableStateOf(initial);
    }

    public final float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public final void setValue(float value) {
        state.setValue(value);
    }

    /** setValue under the name a drag's start (CoroutineStep kind 9) writes by. */
    public final void set(float value) {
        setValue(value);
    }

    /** getValue under the names some files read it by. */
    public final float value() {
        return getValue();
    }

    public final float f() {
        return getValue();
    }
}
