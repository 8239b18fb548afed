package unnamed;

/** A failed outcome held in place of a value (kotlin's Result.Failure) under another name. */
public final class FailureResult extends vw4 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
