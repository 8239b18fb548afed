package unnamed;

/** Takes a delivered value (ContinuationTask's label 0). */
public interface ValueHandler {
    void handle(Object value);
}
