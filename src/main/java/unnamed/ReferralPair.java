package unnamed;

import java.util.Objects;

/**
 * The two codes the referral form holds, one per StorageLocation: the friend's invite code and
 * the receipt code. {@code redeemed} records that the form's codes were already used.
 */
public class ReferralPair {
    public final String firstCode;
    public final String secondCode;
    public final boolean redeemed;

    public ReferralPair(String firstCode, String secondCode, boolean redeemed) {
        this.firstCode = firstCode;
        this.secondCode = secondCode;
        this.redeemed = redeemed;
    }

    /** The pair with the field at the location replaced by the text typed there. */
    public final ReferralPair update(StorageLocation location, String text) {
        return location == StorageLocation.INVITE
                ? new ReferralPair(text, secondCode, redeemed)
                : new ReferralPair(firstCode, text, redeemed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReferralPair)) return false;
        ReferralPair other = (ReferralPair) o;
        return firstCode.equals(other.firstCode) && secondCode.equals(other.secondCode) && redeemed == other.redeemed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstCode, secondCode, redeemed);
    }

    @Override
    public String toString() {
        return "ReferralPair(firstCode=" + firstCode + ", secondCode=" + secondCode + ", redeemed=" + redeemed + ")";
    }
}
