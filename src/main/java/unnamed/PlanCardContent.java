/*
 * Draws a plan card as three lines of text under the composer it is invoked with. The first line
 * is the plan's title, primary-coloured when selected and secondary otherwise. The second is the
 * price, and the third is the plan's days from option.periodDays. The scope argument is never
 * read.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * A plan card's content: the plan's name, its price in the card's accent colour (the muted text
 * colour once owned) and how long it runs.
 */
public final class PlanCardContent implements kotlin.jvm.functions.Function3 {
    public final String price;
    public final boolean selected;
    public final boolean owned;
    public final long accent;
    public final PlanOption option;
    public final boolean isMax;

    public PlanCardContent(String price, boolean selected, boolean owned, long accent, PlanOption option, boolean isMax) {
        this.price = price;
        this.selected = selected;
        this.owned = owned;
        this.accent = accent;
        this.option = option;
        this.isMax = isMax;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the changed flags is the first argument. The second is false only when bits
        // 0x11 equal exactly 0x10. For example, flags 0x10 pass (0, false). When shouldExecute
        // returns false, the group is skipped and no text is emitted.
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Texts.Text(ComposeBridge.string(option.title, composer), null, selected ? Palette.TEXT_PRIMARY : Palette.TEXT_SECONDARY, Units.sp(14), null,
                Weights.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122);
        // The price is muted once owned and in the card's accent otherwise. It is 22 sp on the MAX
        // card and 20 sp on the others.
        Texts.Text(price, null, owned ? Palette.TEXT_MUTED : accent, Units.sp(isMax ? 22 : 20), null, Weights.BOLD, null, 0L, null, 0L, 0, false,
                1, 0, null, composer, 0, 0, 262122);
        // With periodDays 7, the weekly plan's days string is formatted with 7.
        Texts.Text(ComposeBridge.format(R.string.vip_status_vip_days, new Object[]{option.periodDays}, composer), null, Palette.TEXT_MUTED,
                Units.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
