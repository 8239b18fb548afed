package unnamed;

/** Short names of range helpers: n keeps a float within min..max (coerceIn). */
public final class o22 {
    private o22() {
    }

    /** The ints from from up to, not including, to (until). */
    public static pm2 j0(int from, int to) {
        return new pm2(from, to - 1, 1);
    }

    public static float n(float value, float min, float max) {
        return MathUtils.coerceIn(value, min, max);
    }

    /**
     * Searches node's focusable children in direction from previouslyFocused within rootRect and
     * moves focus to the one found. Nodes here have no layout to search by, so none is found.
     */
    public static boolean Z(int direction, ps4 previouslyFocused, u02 node, ps4 rootRect) {
        return false;
    }

    /** painterResource under this name (see MathUtils). */
    public static ImagePainter Q(int id, h62 composer, int changed) {
        return MathUtils.painterResource(id, composer, changed);
    }

    /** Kotlin's Int.coerceIn: value kept within min..max. */
    public static int o(int value, int min, int max) {
        return MathUtils.coerceIn(value, min, max);
    }

    /**
     * The state with coins taken from the wallet's balance for a purchase (titleKey names it, at
     * now); null when the balance is short of them.
     */
    public static CoinTier chargeCoins(CoinTier state, int coins, String titleKey, long now) {
        Wallet wallet = state.wallet;
        if (wallet.balance < coins) {
            return null;
        }
        Wallet charged = Wallet.copy(wallet, wallet.balance - coins, 0, null, null, null, null, null, null, null, null, null, 0, 4094);
        return CoinTier.copy(state, null, null, false, null, charged, null, null, null, null, null, 0, null, null, false, 65503);
    }
}
