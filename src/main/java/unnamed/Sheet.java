package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modal bottom sheet's state (SheetState): where it rests (swipeState.currentValue), shown until
 * hidden. Nothing is drawn, so hiding, showing and expanding take effect at once, and the motion
 * specs the sheet is given (showSpec, hideSpec, settleSpec) are kept but move nothing.
 */
public class Sheet {
    public final SheetSwipeState swipeState;
    /** swipeState under the name the sheet's semantics actions read it by. */
    public final SheetSwipeState state;
    public SheetAnimationSpec showSpec;
    public SheetAnimationSpec hideSpec;
    public SheetAnimationSpec settleSpec;

    public Sheet() {
        this(null);
    }

    /** confirmValueChange is asked before a dismiss by the user; null accepts every value. */
    public Sheet(Function1 confirmValueChange) {
        this.swipeState = new SheetSwipeState(confirmValueChange);
        this.state = swipeState;
    }

    public boolean isVisible() {
        return swipeState.currentValue.getValue() != r95.Hidden;
    }

    public Object hide(Object continuation) {
        swipeState.currentValue.setValue(r95.Hidden);
        return m66.a;
    }

    public Object show(Object continuation) {
        swipeState.currentValue.setValue(r95.Expanded);
        return m66.a;
    }

    public Object expand(Object continuation) {
        swipeState.currentValue.setValue(r95.Expanded);
        return m66.a;
    }

    public Object partialExpand(Object continuation) {
        swipeState.currentValue.setValue(r95.PartiallyExpanded);
        return m66.a;
    }
}
