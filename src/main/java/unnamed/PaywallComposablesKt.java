package unnamed;

import java.util.List;

/** The paywall's composables and values that other files name. */
public final class PaywallComposablesKt {
    /** The paid plans, in the order the plan comparison draws their columns (right-aligned strips). */
    public static final List tiers = ListFactory.listOf(Tier.WEEKLY, Tier.MONTHLY, Tier.MAX);

    private PaywallComposablesKt() {
    }

    /**
     * A caption line of the coin offers: label, then detail in color (emphasized when asked), as a
     * section header without a modifier of its own.
     */
    public static final void CoinValueCaption(String label, String detail, long color, boolean emphasized, h62 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1205717270);
        if (composer.shouldExecute(changed & 1, true)) {
            DialogComposables.SectionHeader(label, ModifierRoot.INSTANCE, detail, color, emphasized, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LaunchAction(label, detail, color, emphasized, changed, defaults);
        }
    }
}
