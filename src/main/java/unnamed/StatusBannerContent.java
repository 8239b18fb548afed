package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The PK status banner's content: the battle's timer badge at the top centre (with showLabel)
 * and the score ratio bar under it (with showActionPending).
 */
public final class StatusBannerContent implements Function3 {
    public final boolean showActionPending;
    public final Resource resource;
    public final boolean showLabel;

    public StatusBannerContent(boolean showActionPending, Resource resource, boolean showLabel) {
        this.showActionPending = showActionPending;
        this.resource = resource;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (showLabel) {
            PkBattlePanels.drawTimerBadge(resource, Alignment2Holder.INSTANCE.align(EmptyModifier.INSTANCE, PaywallTheme.headerAlignment), composer, 0);
        }
        if (showActionPending) {
            PkBattlePanels.drawRatioBar(resource.battle(), composer, 0);
        }
        return m66.a;
    }
}
