package unnamed;

/** The name the state store gives its first ReferralState (codes, submitting, error). */
public final class StoreState extends ReferralState {
    public StoreState(ReferralPair codes, boolean isSubmitting, ReferralError error) {
        super(codes, isSubmitting, error);
    }
}
