/*
 * Function1 that passes the same value to first and then to second, discards both results and
 * returns m66.a. Both switch branches make the identical calls, so mode does not change behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequentialFunction implements Function1 {
    public final byte mode;
    public final Function1 second;
    public final Function1 first;

    public SequentialFunction(Function1 first, Function1 second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.mode;
        Function1 second = this.second;
        Function1 first = this.first;
        m66 unit = m66.a;
        switch (b) {
            case 0:
                // If first throws, second is never called.
                first.invoke(value);
                second.invoke(value);
                return unit;
            default:
                first.invoke(value);
                second.invoke(value);
                return unit;
        }
    }
}
