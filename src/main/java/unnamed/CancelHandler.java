/*
 * Wraps one target object, and when b receives a throwable it reacts in the way its kind byte
 * selects. It cancels a ScheduledFuture, passes the throwable to a function, or calls a on an sg1,
 * and toString names the same three cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandler implements ii0 {
    public final byte kind;
    public final Object target;

    public CancelHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Throwable throwable) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ScheduledFuture) target).cancel(false);
                return;
            case 1:
                ((Function1) target).invoke(throwable);
                return;
            default:
                ((sg1) target).a();
                return;
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@" + d91.H(this)
                        + "]";
            default:
                return "DisposeOnCancel[" + (sg1) target + "]";
        }
    }
}
