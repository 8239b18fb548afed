package unnamed;

/** A state that a ValueSource hands out. */
public interface ProvidedState {
}
