package unnamed;

/** The gift effect player's step after a reset (kind 1): the effect is done loading, and the next one plays if any waits. */
public final class DelayedAction implements Runnable {
    public final GiftEffectPlayer player;
    public final byte kind;

    public DelayedAction(GiftEffectPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        player.loading = false;
        player.playNextIfIdle();
    }
}
