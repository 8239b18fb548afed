package unnamed;

/** A state read and set by its value: the name the overlay's visibility job gives its states (MutableState is one). */
public interface ContestPanelFragment2 extends androidx.compose.runtime.MutableState<Object> {
}
