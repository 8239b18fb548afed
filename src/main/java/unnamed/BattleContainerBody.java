package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The PK battle container's content: the timer badge at the top centre and the score ratio bar
 * under it; a tap on the container follows the opponent (onFollow) while enabled.
 */
public final class BattleContainerBody implements Function3 {
    public final Resource state;
    public final Config2 config;
    public final Action onFollow;
    public final boolean showAvatar;
    public final boolean showVrm;
    public final boolean enabled;
    public final Function1 onInteract;

    public BattleContainerBody(Resource state, Config2 config, Action onFollow, boolean showAvatar, boolean showVrm,
            boolean enabled, Function1 onInteract) {
        this.state = state;
        this.config = config;
        this.onFollow = onFollow;
        this.showAvatar = showAvatar;
        this.showVrm = showVrm;
        this.enabled = enabled;
        this.onInteract = onInteract;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Modifier2 tapArea = Clickables.clickable(ModifierSize.FILL_SIZE, enabled, null, null, () -> {
            onFollow.run();
            return m66.a;
        }, 0);
        Boxes.Box(tapArea, composer, 0);
        PkBattlePanels.drawTimerBadge(state, Alignment2Holder.INSTANCE.align(EmptyModifier.INSTANCE, PaywallTheme.headerAlignment), composer, 0);
        PkBattlePanels.drawRatioBar(state.battle(), composer, 0);
        return m66.a;
    }
}
