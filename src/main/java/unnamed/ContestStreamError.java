package unnamed;

/** A failure that stopped the contest stream. */
public final class ContestStreamError extends StopReason {
    public ContestStreamError(String code) {
        super(code);
    }
}
