package unnamed;

/**
 * Single-method source that hands out a ProvidedState.
 */
public interface ValueSource {
    ProvidedState provideState();

    /** The current value, as CameraSettings and SuspendCounterTask read it. */
    Object get();
}
