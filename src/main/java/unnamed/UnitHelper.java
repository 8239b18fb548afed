package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The drag detector's default onDragEnd (kind 11) and onDragCancel (kind 12), which do nothing;
 * kind 24 is the popup host's secure-window local's default, false.
 */
public final class UnitHelper implements Function0 {
    public final byte kind;

    public UnitHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 24 ? Boolean.FALSE : m66.a;
    }
}
