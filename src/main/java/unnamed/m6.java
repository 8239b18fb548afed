package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda whose kind picks its body. Kind 25 reads a focus target's properties, so
 * that the focus transaction that grants it focus observes them.
 */
public final class m6 implements Function0 {
    public final Object target;
    public final byte kind;

    public m6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                ((u02) target).U0();
                return m66.a;
            default:
                throw new IllegalStateException("m6 kind " + kind);
        }
    }
}
