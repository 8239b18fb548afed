package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The VIP store's refresh reducer (kind 1): drops the boosts that ended at or before now. The store
 * has told billing about them before the reducer runs (see VipStateStore.dispatch).
 */
public final class RefreshAction implements TwoArgFunction {
    public final byte kind;
    public final long now;
    public final VipStateStore store;

    public RefreshAction(byte kind, long now, VipStateStore store) {
        this.kind = kind;
        this.now = now;
        this.store = store;
    }

    @Override
    public final Object invoke2(Object state, Object at) {
        CoinTier current = (CoinTier) state;
        Map<Object, Object> running = new LinkedHashMap<>();
        for (Object entry : current.billing.boostExpiry.entrySet()) {
            Map.Entry boost = (Map.Entry) entry;
            if (((Number) boost.getValue()).longValue() > now) {
                running.put(boost.getKey(), boost.getValue());
            }
        }
        if (running.size() == current.billing.boostExpiry.size()) {
            return current;
        }
        Billing billing = Billing.copy(current.billing, running, null, null, null, 14);
        return CoinTier.copy(current, null, null, false, billing, null, null, null, null, null, null, 0, null, null, false, 65519);
    }
}
