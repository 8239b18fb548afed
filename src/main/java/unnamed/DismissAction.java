/*
 * Runs the callback held in a MutableState. Variant 0 treats the value as a one-argument function
 * and calls it with false; any other variant treats it as a Provider3 and calls create().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DismissAction implements Dismissible {
    public final byte variant;
    public final MutableState valueHolder;

    public DismissAction(MutableState mutableState, byte variant) {
        this.variant = variant;
        this.valueHolder = mutableState;
    }

    @Override
    public final void perform() {
        byte b = this.variant;
        // The state is read on every perform, so the callback stored most recently is the one that
        // runs.
        MutableState mutableState = this.valueHolder;
        switch (b) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(Boolean.FALSE);
                return;
            default:
                ((Provider3) mutableState.getValue()).create();
                return;
        }
    }
}
