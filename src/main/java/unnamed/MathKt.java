package unnamed;

/** kotlin.ranges' coerceIn under the name the files call. */
public final class MathKt {
    private MathKt() {
    }

    /** kotlin.ranges' until (as MathUtils.until): the IntRange of the ints from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return RangeUtils.indexRange(start, end);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The state with amount coins credited to the wallet's balance and its total credited (reason names the grant). */
    public static CoinTier grantCoins(CoinTier state, int amount, String reason, long now) {
        Wallet wallet = state.wallet;
        Wallet credited = Wallet.copy(wallet, wallet.balance + amount, wallet.totalCredited + amount, null, null, null,
                null, null, null, null, null, null, 0, 4092);
        return CoinTier.copy(state, null, null, false, null, credited, null, null, null, null, null, 0, null, null, false, 65503);
    }

    /**
     * A grant code's result applied: a failure leaves the state; coins are credited and the code
     * recorded among the redeemed coin codes; VIP minutes extend the Max pass from its end (or
     * now) and the code is recorded among the used codes. Paired with the result.
     */
    public static Pair2 applyRedemption(CoinTier state, RedeemResult result, long now) {
        if (result instanceof CoinGrant) {
            CoinGrant grant = (CoinGrant) result;
            CoinTier credited = grantCoins(state, grant.amount, "redeem_code", now);
            Wallet wallet = Wallet.copy(credited.wallet, 0, 0, null, null, null, null, null,
                    ListOps.plusElement(credited.wallet.redeemedCoinCodes, grant.code), null, null, null, 0, 3967);
            return new Pair2(CoinTier.copy(credited, null, null, false, null, wallet, null, null, null, null, null, 0, null, null, false, 65503), result);
        }
        if (result instanceof VipGrant) {
            VipGrant grant = (VipGrant) result;
            Long end = state.billing.latestExpiry;
            long from = end != null && end.longValue() > now ? end.longValue() : now;
            Billing billing = Billing.copy(state.billing, null, from + grant.minutes * 60_000L, null, null, 13);
            return new Pair2(CoinTier.copy(state, null, null, false, billing, null, ListOps.plusElement(state.redemptions.codes, grant.code),
                    null, null, null, null, 0, null, null, false, 65455), result);
        }
        return new Pair2(state, result);
    }
}
