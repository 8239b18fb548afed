package unnamed;

import java.util.UUID;

/**
 * A coin card detail dialog's confirm: the VIP store charges the item's coins and applies it
 * (ScreenContentBlock kind 12, under a fresh transaction id; an activatable card is bought and activated
 * at once), and only a paid item runs the card's own confirm (onPaid). Short of coins, nothing
 * changes and the dialog stays open.
 */
public final class CoinPurchase implements Provider3 {
    public final VipStateStore store;
    public final Feature feature;
    public final boolean activatable;
    public final Provider3 onPaid;

    public CoinPurchase(VipStateStore store, Feature feature, boolean activatable, Provider3 onPaid) {
        this.store = store;
        this.feature = feature;
        this.activatable = activatable;
        this.onPaid = onPaid;
    }

    @Override
    public Object invoke() {
        Object paid = store.dispatch(new ScreenContentBlock(activatable, feature, UUID.randomUUID().toString(), store, (byte) 12));
        if (Boolean.TRUE.equals(paid) && onPaid != null) {
            onPaid.invoke();
        }
        return m66.a;
    }
}
