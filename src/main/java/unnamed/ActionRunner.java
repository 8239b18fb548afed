package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * type 0 passes argument as a String to callback, 2 sets it on callback, and any other type passes
 * it as a Language (type 1 is Http2ReaderLoop, type 3 LocaleListApply).
 */
public final class ActionRunner implements Provider3 {
    public final byte type;
    public final Object argument;
    public final Object callback;

    public ActionRunner(Object callback, Object argument, byte type) {
        this.type = type;
        this.callback = callback;
        this.argument = argument;
    }

    /**
     * Same fields in the other argument order; the boolean is ignored.
     */
    public ActionRunner(byte type, Object argument, Object callback, boolean unused) {
        this.type = type;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        m66 unit = m66.a;
        Object argument = this.argument;
        Object callback = this.callback;
        if (type == 0) {
            ((Function1) callback).invoke((String) argument);
            return unit;
        } else if (type == 2) {
            ((oq3) callback).setValue((String) argument);
            return unit;
        } else {
            ((Function1) callback).invoke((Language) argument);
            return unit;
        }
    }
}
