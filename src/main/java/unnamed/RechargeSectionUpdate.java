/*
 * Keeps one RechargeSection call's wallet and flags so that k can repeat the call with whichever
 * composer it is handed.
 */
package unnamed;

/** Restart block of CoinPassScreen.RechargeSection: calls it again with the captured wallet. */
public final class RechargeSectionUpdate implements e52 {
    public final Wallet wallet;
    public final int changed;
    public final byte kind;

    public RechargeSectionUpdate(Wallet wallet, int changed, byte kind) {
        this.wallet = wallet;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Bit 0 of changed is forced on before ChangedFlags.update, and the repeated call gets the
        // resulting flags.
        CoinPassScreen.RechargeSection(wallet, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
