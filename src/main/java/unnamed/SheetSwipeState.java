package unnamed;

import kotlin.jvm.functions.Function1;

/** The value a sheet rests at (an r95, expanded at first) and the check a user's dismiss asks first. */
public final class SheetSwipeState {
    public final Function1 confirmValueChange;
    public final ParcelableMutableState currentValue = AppUtils.mutableStateOf(r95.Expanded);

    public SheetSwipeState(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
    }
}
