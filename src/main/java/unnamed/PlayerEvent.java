package unnamed;

/** A player event for its listeners (DispatchAction2): invoke hands it to one listener. */
public interface PlayerEvent {
    void invoke(Object listener);
}
