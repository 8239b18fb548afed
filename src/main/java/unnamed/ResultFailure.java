package unnamed;

/** A failed outcome held in place of a value (kotlin's Result.Failure) under another name. */
public final class ResultFailure extends vw4 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
