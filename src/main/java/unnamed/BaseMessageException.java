package unnamed;

/** An exception that carries a message, base of TextException. */
public abstract class BaseMessageException extends RuntimeException {
    public BaseMessageException(String message) {
        super(message);
    }
}
