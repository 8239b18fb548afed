package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The value a sheet rests at (an r95, expanded at first) and the check a user's dismiss asks first
 * (confirmValueChange; onChange and transition are the same check under the names the sheet's
 * semantics actions read it by).
 */
public final class SheetSwipeState {
    public final Function1 confirmValueChange;
    public final Function1 onChange;
    public final Function1 transition;
    public final ParcelableMutableState currentValue = AppUtils.mutableStateOf(r95.Expanded);

    public SheetSwipeState(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
        this.onChange = this.confirmValueChange;
        this.transition = this.confirmValueChange;
    }

    /**
     * Where the sheet can rest, as offsets from the top of its container in shares of its height.
     * Nothing is laid out here, so the sheet is never measured taller than half its container:
     * it rests expanded at the top or hidden below it, with no partly expanded anchor.
     */
    public AnchorSet anchors() {
        Map<r95, Float> anchors = new LinkedHashMap<>();
        anchors.put(r95.Hidden, 1f);
        anchors.put(r95.Expanded, 0f);
        return new AnchorSet(anchors);
    }
}
