package unnamed;

/** Kind 0: a viewer takes the product of this number (1 the first), saying so in the chat. */
public final class ProductPickTask implements Provider3 {
    public final CueScheduler scheduler;
    public final int number;
    public final byte kind;

    public ProductPickTask(CueScheduler scheduler, int number, byte kind) {
        this.scheduler = scheduler;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scheduler.ctx.put(ReactionPhrases.productPick(number), null);
        return m66.a;
    }
}
