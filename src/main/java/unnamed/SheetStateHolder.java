package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modal bottom sheet's state (SheetState): where it rests (swipeState.currentValue), shown until
 * hidden. Nothing is drawn, so hiding, showing and expanding take effect at once.
 */
public final class SheetStateHolder {
    public final SheetSwipeState swipeState;

    public SheetStateHolder() {
        this(null);
    }

    /** confirmValueChange is asked before a dismiss by the user; null accepts every value. */
    public SheetStateHolder(Function1 confirmValueChange) {
        this.swipeState = new SheetSwipeState(confirmValueChange);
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
}
