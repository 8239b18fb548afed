package unnamed;

/** A failed outcome held in place of a value, as kotlin's Result keeps it. */
public final class Failure extends vw4 {
    public final Throwable exception;

    public Failure(Throwable exception) {
        super(exception);
        this.exception = exception;
    }
}
