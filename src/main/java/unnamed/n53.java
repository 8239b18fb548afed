package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * A value handed to a state: a text field's new text, or a picked item (a picked Uri is kept as
 * its string, a picked drill, kind 15, as its id; no pick keeps null).
 */
public final class n53 implements Function1 {
    public final oq3 state;
    public final byte kind;

    public n53(oq3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(kind == 15 ? ((Mode) value).id : value instanceof Uri ? value.toString() : value);
        return m66.a;
    }
}
