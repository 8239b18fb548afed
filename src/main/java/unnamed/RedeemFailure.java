package unnamed;

/** A grant code refused, with the reason. */
public final class RedeemFailure implements RedeemResult {
    public final RedeemError error;

    public RedeemFailure(RedeemError error) {
        this.error = error;
    }
}
