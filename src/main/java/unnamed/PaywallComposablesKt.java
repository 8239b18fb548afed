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

    /**
     * A paywall header: its icon (a composable), its title and its subtitle, one under the other;
     * the modifier is the caller's and not laid out here.
     */
    public static final void header(IconRef icon, String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1637802147);
        int dirty = changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            icon.invoke(composer, 0);
            Texts.Text(title, null, Palette.TEXT_PRIMARY, Units.sp(20), null, Weights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262122);
            Texts.Text(subtitle, null, Palette.TEXT_SECONDARY, Units.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableLambda2(icon, title, subtitle, modifier, (byte) 18);
        }
    }
}
