package unnamed;

/** A failed outcome held in place of a value (kotlin's Result.Failure) under another name. */
public final class CaughtFailure extends vw4 {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
