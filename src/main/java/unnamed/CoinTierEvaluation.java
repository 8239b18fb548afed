package unnamed;

/**
 * RenderCallback2's other kind, cut out of it: evaluates a coin tier against the store's coin
 * balance. Nothing constructs it; it waits on MathUtils.evaluate and VipStateStore.coinBalance.
 */
public final class CoinTierEvaluation implements BiCallback {
    public final long value;
    public final Object content;

    public CoinTierEvaluation(long value, Object content) {
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object call(Object p0, Object p1) {
                CoinTier tier = (CoinTier) p0;
                VipStateStore store = (VipStateStore) content;
                tier.getClass();
                return MathUtils.evaluate(tier, value, (Long) store.coinBalance.getValue());
    }
}
