package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * A value handed to a state: a text field's new text, or a picked item (a picked Uri is kept as
 * its string, a picked drill, kind 15, as its id; no pick keeps null). Kinds 22 and 23 are the
 * profile editor's disposable effects instead: when it leaves, 22 tells the back callback (the
 * state's current one) that nothing holds back any more, and 23 runs the current save of the
 * waiting fields.
 */
public final class StateValueSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 22 || kind == 23) {
            return new Provider3() {
                @Override
                public Object invoke() {
                    return kind == 22 ? ((Function1) state.getValue()).invoke(Boolean.FALSE) : ((Provider3) state.getValue()).invoke();
                }
            };
        }
        state.setValue(kind == 15 ? ((Mode) value).id : value instanceof Uri ? value.toString() : value);
        return m66.a;
    }
}
