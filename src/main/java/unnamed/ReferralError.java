package unnamed;

/**
 * A message the referral form shows: a string resource, formatted with its arguments; success
 * marks the messages of a credited code (MiscUtils.referralResultMessage), the others are errors.
 */
public class ReferralError {
    public final int messageRes;
    public final Object[] formatArgs;
    public final boolean success;

    public ReferralError(int messageRes, Object[] formatArgs) {
        this.messageRes = messageRes;
        this.formatArgs = formatArgs;
        this.success = false;
    }

    public ReferralError(int messageRes, java.util.List formatArgs, boolean success) {
        this.messageRes = messageRes;
        this.formatArgs = formatArgs.toArray();
        this.success = success;
    }

    /**
     * An error message as a defaulted Kotlin call builds it: mask bit 2 leaves out the arguments
     * (none), otherwise args is their list.
     */
    public ReferralError(int messageRes, int mask, Object args) {
        this(messageRes, (mask & 2) != 0 ? new Object[0] : ((java.util.List) args).toArray());
    }

    @Override
    public String toString() {
        return "ReferralError(messageRes=" + messageRes + ")";
    }
}
