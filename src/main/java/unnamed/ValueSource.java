package unnamed;

/**
 * Single-method source that hands out a ProvidedState.
 */
public interface ValueSource {
    ProvidedState provideState();
}
