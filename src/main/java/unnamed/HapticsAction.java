package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A product form field's keyboard action: next (kind 2) and done (kind 3) both leave the field
 * through the focus manager; this build has no focus order to move along, so both clear the focus.
 */
public final class HapticsAction implements Function1 {
    public final e02 focusManager;
    public final byte kind;

    public HapticsAction(e02 focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        e02.a(focusManager);
        return m66.a;
    }
}
