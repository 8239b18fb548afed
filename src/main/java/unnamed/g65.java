package unnamed;

import kotlin.jvm.functions.Function2;

/** A swipe-to-dismiss row state's save (kind 22): the value it rests at. */
public final class g65 implements Function2 {
    public final byte kind;

    public g65(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object state) {
        return ((ar5) state).currentValue.getValue();
    }
}
