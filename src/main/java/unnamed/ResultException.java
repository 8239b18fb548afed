package unnamed;

/**
 * Thrown by a {@link ResultCallback} that rejects the results it was given.
 */
public class ResultException extends Exception {
    public ResultException(String message) {
        super(message);
    }
}
