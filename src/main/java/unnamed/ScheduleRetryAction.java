package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Records that a check was handed on to the overlay at the store's now (the record's lastRetryAt),
 * from which the cooldown before the next one runs.
 */
public final class ScheduleRetryAction implements Function1 {
    public final PaywallController store;

    public ScheduleRetryAction(PaywallController store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object arg) {
        SessionRecord record = (SessionRecord) arg;
        long now = ((Number) WallClock.INSTANCE.get()).longValue();
        return SessionRecord.copy(record, null, null, 0, null, null, 0, now, null, null, null, null, false, 0.0, 16319);
    }
}
