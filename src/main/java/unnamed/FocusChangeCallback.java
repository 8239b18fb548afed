package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's focus callback (kind 22): keeps whether the field has the focus in focused and
 * tells onFocusChange. Focus is not rebuilt here, so nothing calls it yet.
 */
public final class FocusChangeCallback implements Function1 {
    public final Provider3 onFocusChange;
    public final StateReader focused;
    public final byte kind;

    public FocusChangeCallback(Provider3 onFocusChange, StateReader focused, byte kind) {
        this.onFocusChange = onFocusChange;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        boolean hasFocus = focusState instanceof Boolean ? (Boolean) focusState : Boolean.TRUE.equals(focusState);
        ((MutableState) focused).setValue(hasFocus);
        if (onFocusChange != null) {
            onFocusChange.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
