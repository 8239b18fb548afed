package unnamed;

/** ReferralDuplicateReceipt under the name the referral redeem step gives it. */
public final class InviteeAlreadyCounted {
    public static final ReferralDuplicateReceipt INSTANCE = ReferralDuplicateReceipt.INSTANCE;

    private InviteeAlreadyCounted() {
    }
}
