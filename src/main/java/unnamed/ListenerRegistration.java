package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A listener registered for the length of a disposable scope, cut out of ActionDispatcher (kind
 * 2). Excluded until DisposableScope, ListenerHandle and ValueSlot exist.
 */
public final class ListenerRegistration implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public ListenerRegistration(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        TaskScope scope;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: // kind 2
                // Adds a lifecycle observer on every call; the returned handle keeps both the
                // owner and that observer.
                LifecycleHost owner = (LifecycleHost) this.first;
                WritableState state1 = (WritableState) this.second;
                WritableState fallback = (WritableState) this.third;
                ValueSlot action = (ValueSlot) this.fourth;
                ((DisposableScope) p0).getClass();
                StateListener eff = new StateListener(state1, fallback, action, (byte) 0);
                owner.getLifecycle().addObserver(eff);
                ListenerHandle handle = new ListenerHandle(owner, eff, (byte) 1);
                return handle;
        }
    }
}
