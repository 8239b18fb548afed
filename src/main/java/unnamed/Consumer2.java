package unnamed;

/** An event for a listener: invoke hands it to the listener given. */
public interface Consumer2 {
    void invoke(Object listener);
}
