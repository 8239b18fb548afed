package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A swipe-to-dismiss row's state (SwipeToDismissBoxState): the value it rests at, moved only when
 * confirmValueChange accepts the new one; the density and positional threshold are kept for the
 * gesture, which is not rebuilt here.
 */
public final class ar5 {
    public final ParcelableMutableState currentValue;
    public final oe1 density;
    public final Function1 confirmValueChange;
    public final Function1 positionalThreshold;

    public ar5(br5 initialValue, oe1 density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.currentValue = AppUtils.mutableStateOf(initialValue);
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    /** Settles the row at value when confirmValueChange accepts it; whether it did. */
    public final boolean snapTo(br5 value) {
        if (!Boolean.TRUE.equals(confirmValueChange.invoke(value))) {
            return false;
        }
        currentValue.setValue(value);
        return true;
    }
}
