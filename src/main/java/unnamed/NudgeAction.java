package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: a nudge line said in the practice room a moment after the host's turn. */
public final class NudgeAction implements Function0 {
    public final CueScheduler scheduler;
    public final String line;
    public final byte kind;

    public NudgeAction(CueScheduler scheduler, String line, byte kind) {
        this.scheduler = scheduler;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scheduler.ctx.speak(line, null);
        return kotlin.Unit.INSTANCE;
    }
}
