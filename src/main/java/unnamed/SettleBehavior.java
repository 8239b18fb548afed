package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A swipe-to-dismiss box (SwipeHost) as its remember makes it (SwipeToDismissBoxState(initialValue,
 * density, confirmValueChange, positionalThreshold)): its drag starts settled at the initial value;
 * confirmValueChange may refuse a value the drag would settle at, positionalThreshold gives the
 * distance (px) past which a release settles, from the whole distance.
 */
public final class SettleBehavior extends SwipeHost {
    public final oe1 density;
    public final Function1 confirmValueChange;
    public final Function1 positionalThreshold;

    public SettleBehavior(SettleDirection initialValue, oe1 density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        dragState.settledValue.setValue(initialValue);
    }
}
