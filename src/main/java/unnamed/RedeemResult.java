package unnamed;

/** What a device-bound grant code gave: a failure with its reason, coins or VIP minutes. */
public interface RedeemResult {
}
