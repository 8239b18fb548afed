package unnamed;

/**
 * A merged lambda class under its short name, built with its kind; TeleprompterDefaults holds its
 * kind 23 as the shared default and PaymentFlowCoroutine names the type only. No caller invokes a
 * kind, so none has a body.
 */
public final class im4 {
    public final byte kind;

    public im4(byte kind) {
        this.kind = kind;
    }
}
