package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange (kinds 17 and 18, one a field): the new value into the field's state. */
public final class ValueChangeCallback implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ValueChangeCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
