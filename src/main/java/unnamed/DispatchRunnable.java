/*
 * Defers a callback: invoke passes the stored target to the stored Function1 and returns m66.a,
 * and both arms of the mode switch make that same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Provider3 {
    public final byte mode;
    public final Function1 callback;
    public final Provider3 target;

    public DispatchRunnable(Function1 callback, Provider3 target, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                callback.invoke(target);
                break;
            }
            default: {
                callback.invoke(target);
            }
        }
        return m66.a;
    }
}
