package unnamed;

/** A value that, while enabled, replaces an animated one: both are snapshot states. */
public final class OverrideState {
    public final Object enabled = AppUtils.mutableStateOf(Boolean.FALSE);
    public final Object value;

    public OverrideState(Object initialValue) {
        this.value = AppUtils.mutableStateOf(initialValue);
    }
}
