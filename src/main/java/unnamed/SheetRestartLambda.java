/*
 * Keeps onSend, onDismiss and the changed flags of one showSheet call and replays that call from
 * k.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts LiveInputSheet.showSheet with its arguments. */
public final class SheetRestartLambda implements e52 {
    public final Function1 onSend;
    public final Provider3 onDismiss;
    public final int changed;

    public SheetRestartLambda(Function1 onSend, Provider3 onDismiss, int changed) {
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // showSheet takes changed first and onSend last, unlike this class's field order, and bit
        // 0 of changed is set.
        LiveInputSheet.showSheet(changed | 1, onDismiss, (Composer) composer, onSend);
        return m66.a;
    }
}
