package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A cancelled pending callback's removal from its registry under the lock, cut out of
 * MultiActionLambda (kind 8). Excluded until CallbackRegistry and PendingCallback exist.
 */
public final class PendingCallbackCancel implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PendingCallbackCancel(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: { // kind 8
                Throwable th = (Throwable) obj;
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.first;
                Object lock = callbackRegistry.lock;
                PendingCallback pendingCallback = (PendingCallback) this.second;
                synchronized (lock) {
                    ((ArrayList) callbackRegistry.callbacks).remove(pendingCallback);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
