/*
 * Rebuilds one studio tool panel when its recompose scope reruns: k casts the composer, sets bit 0
 * of the captured changed flags and passes them through ChangedFlags.update, then calls the panel
 * function chosen by kind with the captured actions.
 */
package unnamed;

/** Restarts one of the studio's tool panels (kind: 0 comments, 1 gifts, 2 audience, 3 skin, 4 shop). */
public final class ScopeAction implements e52 {
    public final ToolActions actions;
    public final int changed;
    public final byte kind;

    public ScopeAction(ToolActions actions, int changed, byte kind) {
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        // Kinds 0 to 3 each pick their own panel, and the default branch takes 4 and every other
        // byte, so an unexpected kind still draws the shop panel.
        switch (kind) {
            case 0:
                StudioPanelsKt.commentPanel(actions, composer, flags);
                break;
            case 1:
                StudioPanelsKt.giftPanel(actions, composer, flags);
                break;
            case 2:
                StudioPanelsKt.audiencePanel(actions, composer, flags);
                break;
            case 3:
                StudioPanelsKt.skinPanel(actions, composer, flags);
                break;
            default:
                StudioPanelsKt.shopPanel(actions, composer, flags);
                break;
        }
        return m66.a;
    }
}
