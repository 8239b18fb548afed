package unnamed;

/**
 * The referral form's codes (StoreConfig) as ReferralCallback builds them from its arguments for a
 * new form store.
 */
public final class ReferralRequest extends StoreConfig {
    public ReferralRequest(String firstCode, String secondCode, boolean redeemed) {
        super(firstCode, secondCode, redeemed);
    }
}
