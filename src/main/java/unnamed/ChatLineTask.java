package unnamed;

/** Kind 0: the practice audience's chatter line, posted as a viewer's comment. */
public final class ChatLineTask implements Provider3 {
    public final CueScheduler scheduler;
    public final String line;
    public final byte kind;

    public ChatLineTask(CueScheduler scheduler, String line, byte kind) {
        this.scheduler = scheduler;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scheduler.ctx.put(line, null);
        return m66.a;
    }
}
