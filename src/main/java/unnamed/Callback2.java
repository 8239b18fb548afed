package unnamed;

/**
 * One callback method, called with each EmptyObjects event.
 */
public interface Callback2 {
    void onEvent(EmptyObjects event);
}
