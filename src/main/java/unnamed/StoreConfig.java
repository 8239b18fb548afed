package unnamed;

/** The referral form's codes (ReferralPair) under the name its store (StateStore) starts from. */
public class StoreConfig extends ReferralPair {
    public StoreConfig(String firstCode, String secondCode, boolean redeemed) {
        super(firstCode, secondCode, redeemed);
    }
}
