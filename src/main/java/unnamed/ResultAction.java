package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Records that the overlay showed check: one show more, at the store's now (shows over a year old
 * are dropped).
 */
public final class ResultAction implements Function1 {
    public final PaywallController store;
    public final CheckAction check;

    public ResultAction(PaywallController store, CheckAction check) {
        this.store = store;
        this.check = check;
    }

    @Override
    public Object invoke(Object arg) {
        SessionRecord record = (SessionRecord) arg;
        long now = ((Number) WallClock.INSTANCE.get()).longValue();
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object time : record.shownTimes) {
            if (now - ((Number) time).longValue() < 31_536_000_000L) {
                shown.add(time);
            }
        }
        shown.add(now);
        return SessionRecord.copy(record, null, shown, 0, null, now, record.shownCount + 1, null, null, null, null, null,
                false, 0.0, 16333);
    }
}
