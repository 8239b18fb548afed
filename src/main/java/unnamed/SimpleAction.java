package unnamed;

/**
 * The VIP store's reducers that take no argument, by kind. Kind 5 reads the coin balance (the
 * state stays as it is) and gives the state with it. Kinds 3 (the trial's preview was stopped),
 * 6 (the trial is over) and 7 (the trial ran out while the app was in the background) settle the
 * trial: it is marked dismissed, so it is not settled again. The notices that differ between them
 * are the store's.
 */
public final class SimpleAction implements TwoArgFunction {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object state, Object now) {
        CoinTier current = (CoinTier) state;
        if (kind == 5) {
            return new ColorStop(current, Integer.valueOf(current.wallet.balance));
        }
        return CoinTier.copy(current, null, null, true, null, null, null, null, null, null, null, 0, null, null, false, 65531);
    }
}
