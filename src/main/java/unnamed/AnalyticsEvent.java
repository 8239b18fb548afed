package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A paywall prompt record update by kind: 1 marks the first launch's check as run, 3 marks the
 * return visit as offered, 4 ends a counted use (its foreground time starts again from 0).
 */
public final class AnalyticsEvent implements Function1 {
    public final byte kind;

    public AnalyticsEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SessionRecord record = (SessionRecord) arg;
        switch (kind) {
            case 1:
                return SessionRecord.copy(record, null, null, 0, null, null, 0, null, false, null, null, null, false, 0.0, 16255);
            case 3:
                return SessionRecord.copy(record, null, null, 0, null, null, 0, null, null, null, null, null, true, 0.0, 14335);
            default:
                long now = ((Number) WallClock.INSTANCE.get()).longValue();
                return SessionRecord.copy(record, null, null, 0, null, now, 0, null, null, null, null, null, false, 0.0, 8175);
        }
    }
}
