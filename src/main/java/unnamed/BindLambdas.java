package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The paywall's clicks bound to an item: kind 18 selects a plan's tier, 19 buys a coin pack
 * (onBuy), 20 picks a cap tier (onSelect), 21 taps a timed card (its key into the pass state).
 */
public final class BindLambdas implements Provider3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BindLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                ((MutableValue) second).setValue(((PlanOption) first).tier);
                break;
            case 19:
            case 20:
                ((Function1) first).invoke(second);
                break;
            default:
                ((MutableValue) second).setValue(((CoinPassCard) first).item.getKey());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
