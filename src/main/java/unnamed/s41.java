package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: a selection gesture's release (onRelease): no handle is dragged any more. */
public final class s41 implements Function0 {
    public final pv5 manager;
    public final byte kind;

    public s41(pv5 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        manager.q.setValue(null);
        manager.dragPosition.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
