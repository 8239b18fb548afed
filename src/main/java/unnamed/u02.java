package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A focus target node (FocusTargetNode): its focusability, the call told when its focus state
 * changes (from the previous to the new state), and its focus state (X0).
 */
public class u02 extends fn3 {
    public final int focusability;
    public final Function2 onFocusChange;
    private FocusInfo state = FocusInfo.Inactive;

    public u02(int focusability, Function2 onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** Guards against re-entry while its exit (q) or enter (r) callback runs; o: see focus transactions. */
    public boolean q;
    public boolean r;
    public boolean o;
    private final j02 properties = new j02();

    /** Its focus properties (fetchFocusProperties). */
    public final j02 U0() {
        return properties;
    }

    /** Moves from previous to next, telling onFocusChange when they differ (dispatchFocusCallbacks). */
    public final void T0(p02 previous, p02 next) {
        state = (FocusInfo) next;
        if (previous != next && onFocusChange != null) {
            onFocusChange.invoke(previous, next);
        }
    }

    public final FocusInfo X0() {
        return state;
    }

    /** Sets the focus state, telling onFocusChange when it changes. */
    public final void setState(FocusInfo next) {
        FocusInfo previous = state;
        state = next;
        if (previous != next && onFocusChange != null) {
            onFocusChange.invoke(previous, next);
        }
    }

    /**
     * Requests focus for this node (requestFocus; the direction is not used): it becomes Active
     * when its focus properties let it focus.
     */
    public final boolean a1(int focusDirection) {
        if (!properties.canFocus) {
            return false;
        }
        setState(FocusInfo.Active);
        return true;
    }
}
