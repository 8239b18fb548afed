/*
 * Pairs a grant code with the coins it is worth.
 */
package unnamed;

/** A grant code worth coins. */
public final class CoinGrant implements RedeemResult {
    public final String code;
    public final int amount;

    public CoinGrant(String code, Integer amount) {
        this.code = code;
        // A null amount throws NullPointerException on unboxing.
        this.amount = amount;
    }
}
