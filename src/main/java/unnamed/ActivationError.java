package unnamed;

/**
 * Why an activation code was refused, by kind: the redeemer's answer (redeemAction), and the
 * activation server's two refusals (already used, or not valid: bad request or unknown code).
 */
public final class ActivationError {
    public static final ActivationError ALREADY_USED = new ActivationError(ActivationErrorKind.ALREADY_USED);
    public static final ActivationError INVALID_SIGNATURE = new ActivationError(ActivationErrorKind.INVALID_SIGNATURE);

    public final ActivationErrorKind kind;

    public ActivationError(ActivationErrorKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivationError && ((ActivationError) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
