package unnamed;

/** A saved-state registry's entry for one value provider; removeListener unregisters it. */
public interface Cancellable {
    void removeListener();
}
