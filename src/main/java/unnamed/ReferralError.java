package unnamed;

/** An error the referral form shows: a string resource, formatted with its arguments. */
public final class ReferralError {
    public final int messageRes;
    public final Object[] formatArgs;

    public ReferralError(int messageRes, Object[] formatArgs) {
        this.messageRes = messageRes;
        this.formatArgs = formatArgs;
    }

    /** The message with no arguments (the mask and marker of a defaulted Kotlin call). */
    public ReferralError(int messageRes, int mask, Object marker) {
        this(messageRes, new Object[0]);
    }

    @Override
    public String toString() {
        return "ReferralError(messageRes=" + messageRes + ")";
    }
}
