package unnamed;

/** An event handed to each listener in turn. */
public interface ListenerAction {
    void accept(Object listener);
}
