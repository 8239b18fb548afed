package unnamed;

/** How a payment attempt ended, as the payment SDKs' result codes map to it. */
public enum PaymentResult {
    SUCCESS,
    PENDING,
    CANCELLED,
    FAILED
}
