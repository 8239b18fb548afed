package unnamed;

/** A referral result: The invite code has already been used. */
public final class ReferralDuplicateReceipt implements ReferralResult {
    public static final ReferralDuplicateReceipt INSTANCE = new ReferralDuplicateReceipt();
    /** INSTANCE under its short name. */
    public static final ReferralDuplicateReceipt a = INSTANCE;

    private ReferralDuplicateReceipt() {
    }
}
