package unnamed;

/** ReferralError under the name MiscUtils.referralResultMessage gives its messages. */
public final class ReferralMessage extends ReferralError {
    public ReferralMessage(int messageRes, java.util.List formatArgs, boolean success) {
        super(messageRes, formatArgs, success);
    }

    public ReferralMessage(int messageRes, int mask, Object args) {
        super(messageRes, mask, args);
    }
}
