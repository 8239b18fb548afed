package unnamed;

/** A node that takes part in focus events. */
public interface FocusEventObserver {
}
