/*
 * Keeps the arguments of one DialogComposables.StatusBanner call and replays them. When k is
 * called, it passes them back to StatusBanner with the composer it is given.
 */
package unnamed;

/** Restarts DialogComposables.StatusBanner with its arguments (kind 0 after an empty banner, 1 after a message). */
public final class StatusBannerRestartLambda implements e52 {
    public final BannerController controller;
    public final float bottomPadding;
    public final InsetSpec inset;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public StatusBannerRestartLambda(BannerController controller, float bottomPadding, InsetSpec inset, int changed,
            int defaults, byte kind) {
        this.controller = controller;
        this.bottomPadding = bottomPadding;
        this.inset = inset;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // changed | 1 forces bit 0 on before ChangedFlags.update (a captured 6 becomes 7);
        // defaults passes through unchanged, and k never reads its second argument.
        DialogComposables.StatusBanner(controller, bottomPadding, inset, (UiComposer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return m66.a;
    }
}
