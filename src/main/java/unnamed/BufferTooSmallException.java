package unnamed;

/** A sample does not fit its buffer, and the buffer may not grow. */
public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
