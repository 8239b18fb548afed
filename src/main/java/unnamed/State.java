package unnamed;

/** Compose's State (a value composables read and recompose on) under the name the coin store screens give it. */
public interface State extends StateReader {
    /** Sets the value of a state that can be set (a MutableState, which overrides this). */
    default void setValue(Object value) {
        ((MutableState) this).setValue(value);
    }
}
