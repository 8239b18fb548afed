package unnamed;

/**
 * Receives the values of an {@link ObservableValue} it observes.
 */
public interface ValueObserver {
    void onChanged(Object value);
}
