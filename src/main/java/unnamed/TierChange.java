package unnamed;

/** The VIP store's reducer that moves the state to another tier (kind 12). */
public final class TierChange implements TwoArgFunction {
    public final Tier target;
    public final byte kind;

    public TierChange(Tier target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object state, Object now) {
        return CoinTier.copy((CoinTier) state, null, null, false, null, null, null, null, target, null, null, 0, null, null,
                false, 65279);
    }
}
