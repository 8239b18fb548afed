/*
 * Node holding an enabled flag, a stable flag and a callback; B0 and H report the flags, and y0
 * hands each event to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends fn3 implements a65 {
    public Function1 callback;
    public boolean enabled;
    public final boolean stable;

    public CallbackModifierNode(boolean enabled, boolean stable, Function1 function1) {
        this.enabled = enabled;
        this.stable = stable;
        this.callback = function1;
    }

    @Override
    public final boolean B0() {
        return this.enabled;
    }

    @Override
    public final boolean H() {
        return this.stable;
    }

    @Override
    public final void y0(k65 event) {
        // callback is invoked without a null check, so it must be set before any event arrives.
        this.callback.invoke(event);
    }
}
