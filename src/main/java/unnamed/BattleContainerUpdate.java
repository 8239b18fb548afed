/*
 * Keeps the arguments of one PkBattlePanels.drawBattleContainer call so the composer can run it
 * again: invoke hands them all back, in the same order, along with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PkBattlePanels.drawBattleContainer with its arguments. */
public final class BattleContainerUpdate implements Lambda2 {
    public final Resource state;
    public final boolean showVrm;
    public final boolean showAvatar;
    public final Action onFollow;
    public final Modifier2 modifier;
    public final Config2 config;
    public final boolean enabled;
    public final Function1 onInteract;
    /**
     * The caller's changed flags as captured at construction; invoke derives the restart flags
     * from this value.
     */
    public final int changed;

    public BattleContainerUpdate(Resource state, boolean showVrm, boolean showAvatar, Action onFollow, Modifier2 modifier,
            Config2 config, boolean enabled, Function1 onInteract, int changed) {
        this.state = state;
        this.showVrm = showVrm;
        this.showAvatar = showAvatar;
        this.onFollow = onFollow;
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.onInteract = onInteract;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is never read; the stored changed value is used with its lowest bit
        // set, so 6 becomes 7 before ChangedFlags.update.
        PkBattlePanels.drawBattleContainer(state, showVrm, showAvatar, onFollow, modifier, config, enabled, onInteract,
                (UiComposer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
