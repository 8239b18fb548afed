/*
 * A Sheet action whose behaviour depends on which constructor built it. Mode 0 asks the sheet's
 * confirmValueChange whether it may become r95.Hidden. If allowed, it launches SheetMoveTask 3 and
 * attaches SheetDismissAction with next to the job's completion. Mode 1 looks at the sheet's
 * current value: ordinal 1 runs next directly, ordinal 2 launches SheetMoveTask 4, and anything
 * else launches SheetMoveTask 5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedStateAction implements Provider3 {
    public final byte mode;
    public final Sheet state;
    public final Provider3 next;
    public final CoroutineScope2 scope;

    /**
     * Passing the arguments as (state, next, scope) selects mode 1. Only the argument order tells
     * this constructor apart from the other one.
     */
    public ScopedStateAction(Sheet state, Provider3 next, CoroutineScope2 scope) {
        this.mode = 1;
        this.state = state;
        this.next = next;
        this.scope = scope;
    }

    /**
     * Passing the arguments as (state, scope, next) selects mode 0.
     */
    public ScopedStateAction(Sheet state, CoroutineScope2 scope, Provider3 next) {
        this.mode = 0;
        this.state = state;
        this.scope = scope;
        this.next = next;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        m66 unit = m66.a;

        CoroutineScope2 scope = this.scope;
        Provider3 next = this.next;
        final Sheet sheet = this.state;

        switch (mode) {
            case 0:
                // If confirmValueChange returns false, nothing launches and next is not run. A
                // null result fails the Boolean unboxing.
                if (((Boolean) ((Function1) sheet.swipeState.confirmValueChange).invoke(r95.Hidden)).booleanValue()) {
                    CoroutineUtils.launch(scope, null, null, new SheetMoveTask(sheet, null, (byte) 3), 3)
                            .onCompletion(new SheetDismissAction(sheet, next, (byte) 0));
                }

                return unit;
            default:
                switch (((r95) ((ParcelableMutableState) sheet.swipeState.currentValue).getValue()).ordinal()) {
                    case 1:
                        // This runs next immediately on the calling thread, with no coroutine.
                        next.run();
                        break;
                    case 2:
                        CoroutineUtils.launch(scope, null, null, new SheetMoveTask(sheet, null, (byte) 4), 3);
                        break;
                    default:
                        CoroutineUtils.launch(scope, null, null, new SheetMoveTask(sheet, null, (byte) 5), 3);
                        break;
                }

                return unit;
        }
    }
}
