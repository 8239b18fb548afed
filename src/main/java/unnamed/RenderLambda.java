/*
 * Holds the arguments of one ContentRenderer.renderContent call and replays it each time it is
 * invoked with a composer as the first argument, returning NoResult.INSTANCE so the caller gets no
 * value back.
 */
package unnamed;

/**
 * Restart lambda: renders the content again with the captured arguments.
 */
public final class RenderLambda implements TwoArgFunction {

    public final ScreenState state;

    public final boolean selected;

    public final RenderCallback2 callback;

    public final boolean active;

    public final long duration;

    public final float alpha;

    public final UiModifier modifier;

    public final int flags;

    public RenderLambda(ScreenState state, boolean selected, RenderCallback2 callback, boolean active, long duration, float alpha, UiModifier modifier, int flags) {
        this.state = state;
        this.selected = selected;
        this.callback = callback;
        this.active = active;
        this.duration = duration;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object product, Object merge) {
        UiComposer reuse = (UiComposer) product;
        ((Integer) merge).intValue();
        // The low bit is forced on before spreadBits, so a flags value of 0 is passed on as
        // spreadBits(1) and a flags value of 6 as spreadBits(7).
        int retain = AppUtils2.spreadBits(this.flags | 1);
        ContentRenderer.renderContent(state, selected, this.callback, active, duration, alpha, modifier, reuse, retain);
        return NoResult.INSTANCE;
    }
}
