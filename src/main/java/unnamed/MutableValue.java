package unnamed;

/** Another name of {@link MutableState}. */
public interface MutableValue extends MutableState, ReadableValue, ValueState {
}
