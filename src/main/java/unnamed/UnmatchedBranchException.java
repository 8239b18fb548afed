package unnamed;

/** MissingBranchException (Kotlin's NoWhenBranchMatchedException) under the name the VIP store throws it by. */
public final class UnmatchedBranchException extends MissingBranchException {
    public UnmatchedBranchException(byte kind) {
        super(kind);
    }
}
