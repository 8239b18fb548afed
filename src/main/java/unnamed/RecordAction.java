package unnamed;

import kotlin.jvm.functions.Function0;

/** An action queued on a slot writer at a group, with the state it reports to; the kind picks it. */
public final class RecordAction implements Function0 {
    public final StageState state;
    public final StageRecord record;
    public final byte kind;

    public RecordAction(StageState state, StageRecord record, byte kind) {
        this.state = state;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
