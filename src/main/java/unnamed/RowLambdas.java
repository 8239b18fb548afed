/*
 * One Compose lambda type that serves two uses, chosen by which constructor filled the four
 * generic slots. k restarts the recharge row from the first constructor's values. invoke draws the
 * option texts from the second constructor's values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the restart block of CoinPassSection.RechargeRow. Kind 6: the sale sheet option's
 * content (HighlightOption): its primary and secondary texts and its tag, in the accent colour
 * while selected.
 */
public final class RowLambdas implements e52, kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /**
     * Neither k nor invoke reads kind, so the caller must use the method that matches the
     * constructor it called.
     */
    public final byte kind;

    public RowLambdas(Set doubledPacks, LinkedHashMap prices, boolean canBuy, Function1 onBuy, int changed, byte kind) {
        this.first = doubledPacks;
        this.second = prices;
        this.third = canBuy;
        this.fourth = onBuy;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The slots are filled out of argument order: tagText goes to second and primaryText to third.
     */
    public RowLambdas(boolean selected, String tagText, String primaryText, String secondaryText, byte kind) {
        this.first = selected;
        this.second = tagText;
        this.third = primaryText;
        this.fourth = secondaryText;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Bit 0 of changed is forced on so the restarted call recomposes instead of skipping.
        CoinPassSection.RechargeRow((Set) first, (LinkedHashMap) second, (Boolean) third, (Function1) fourth, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the body when the composer reports no change: changedArg 0x10 gives
        // shouldExecute(0, false), so the group end is skipped to.
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean selected = (Boolean) first;
        // The primary text is drawn at 15sp semi-bold, in the accent colour while selected and the
        // primary text colour otherwise.
        Texts.Text((String) third, null, selected ? Palette.ACCENT : Palette.TEXT_PRIMARY, Units.sp(15), null, Weights.SEMI_BOLD, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        // The secondary and tag lines are drawn only when their strings are non-null, so either
        // may be omitted.
        if (fourth != null) {
            Texts.Text((String) fourth, null, Palette.TEXT_SECONDARY, Units.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
        }
        if (second != null) {
            Texts.Text((String) second, null, Palette.GOLD, Units.sp(11), null, Weights.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 262122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
