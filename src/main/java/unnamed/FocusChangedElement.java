package unnamed;

import kotlin.jvm.functions.Function1;

/** onFocusChanged: the element that hands a node's focus changes to onFocusChanged (no focus moves here). */
public final class FocusChangedElement extends NodeElement {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == onFocusChanged;
    }

    @Override
    public final int hashCode() {
        return onFocusChanged.hashCode();
    }

    @Override
    public final String toString() {
        return "onFocusChanged(" + onFocusChanged + ")";
    }
}
