package unnamed;

/** One listener of a handler group, given each delivered value (ContinuationTask's label 1). */
public interface ValueListener {
    void deliver(Object value);
}
