package unnamed;

import kotlin.jvm.functions.Function2;

/** A focus target as focus listeners see it (a focus target node, u02). */
public class FocusModifier extends u02 {
    public FocusModifier() {
        super(0, null, 0);
    }

    public FocusModifier(int focusability, Function2 onFocusChange, int mask) {
        super(focusability, onFocusChange, mask);
    }

    public final FocusInfo focusState() {
        return X0();
    }

    /** Re-reads the focus properties: a target that may no longer take focus loses it. */
    public final void invalidateFocus() {
        if (!U0().canFocus && X0().isFocused()) {
            setState(FocusInfo.Inactive);
        }
    }

    /** Moves focus to target (a focus target); whether it took it. */
    public static Object resolveFocus(Object target) {
        return ((u02) target).a1(1);
    }
}
