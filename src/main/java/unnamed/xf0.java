package unnamed;

import kotlin.Unit;

/** The beauty sheet's unset started callback (kind 0): it does nothing. */
public final class xf0 implements p42 {
    public final byte kind;

    public xf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
