/*
 * Holds every argument of CoinPassSection.PlanOptionCard, so the composer can run that card again
 * with the same option, price, selection, ownership, modifier and click action.
 */
package unnamed;

/** Restart block of CoinPassSection.PlanOptionCard: calls it again with the captured arguments. */
public final class PlanCardRestart implements e52 {
    public final PlanOption option;
    public final String price;
    public final boolean selected;
    public final boolean owned;
    public final UiModifier modifier;
    public final Action onClick;
    public final int changed;

    public PlanCardRestart(PlanOption option, String price, boolean selected, boolean owned, UiModifier modifier, Action onClick, int changed) {
        this.option = option;
        this.price = price;
        this.selected = selected;
        this.owned = owned;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The caller's changed flags are passed with their low bit set through
        // ChangedFlags.update. The composer passed in is cast to UiComposer before the call.
        CoinPassSection.PlanOptionCard(option, price, selected, owned, modifier, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
