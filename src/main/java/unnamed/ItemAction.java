package unnamed;

import java.time.LocalDate;

/**
 * Kind 21: an active card's renew click, which opens the detail sheet of the card's item (its
 * key). Kind 20: the daily claim, which records today as the day the daily prompt was answered (once
 * a day, VipStateStore.needsDailyPrompt).
 */
public final class ItemAction implements Provider3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            Feature feature = ((SlotBoostCard) first).feature;
            if (feature != null) {
                ((MutableState) second).setValue(feature.getKey());
            }
        } else if (((VipStateStore) first).needsDailyPrompt()) {
            // Claimed once a day: while the store asks for today's prompt (a season rank and
            // another day recorded); a second claim the same day is refused.
            String today = DateFormats.formatDate(LocalDate.now());
            ((VipStateStore) first).dispatch((e52) (state, now) -> new ColorStop(CoinTier.copy((CoinTier) state, null, null, false, null,
                    null, null, null, null, today, null, 0, null, null, false, 0xffff & ~512), kotlin.Unit.INSTANCE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
