package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's keyboard action, by kind: 4 (next) moves the focus on, 5 (done) clears it, which
 * closes the keyboard.
 */
public final class iz0 implements Function1 {
    public final FocusHandle focus;
    public final byte kind;

    public iz0(FocusHandle focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 4) {
            focus.moveFocus(2);
        } else {
            focus.clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
