package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Sets a day list of the paywall prompt record: kind 0 the days of use, 1 the days the app was
 * opened. Kind 2 ends the use of a camera session's surfaces (days holds them) once its start is done.
 */
public final class LoadAction implements Function1 {
    public final List days;
    public final byte kind;

    public LoadAction(List days, byte kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            for (Object surface : days) {
                ((Surface) surface).decrement();
            }
            return m66.a;
        }
        SessionRecord record = (SessionRecord) arg;
        if (kind == 0) {
            return SessionRecord.copy(record, null, null, 0, days, null, 0, null, null, null, null, null, false, 0.0, 16375);
        }
        return SessionRecord.copy(record, days, null, 0, null, null, 0, null, null, null, null, null, false, 0.0, 16382);
    }
}
