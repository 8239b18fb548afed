package unnamed;

/** The gift effect renderer's surface went away (kind 0): the player plays no more effects. */
public final class SurfaceReleaseCallback implements Runnable {
    public final GiftEffectPlayer player;
    public final byte kind;

    public SurfaceReleaseCallback(GiftEffectPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        player.released = true;
    }
}
