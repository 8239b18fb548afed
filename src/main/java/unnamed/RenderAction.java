package unnamed;

/** A step on the gift effect renderer's GL thread (kind 2: clear the surface); with no GL surface here there is nothing to clear. */
public final class RenderAction implements Runnable {
    public final GiftEffectRenderer renderer;
    public final byte kind;

    public RenderAction(GiftEffectRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
