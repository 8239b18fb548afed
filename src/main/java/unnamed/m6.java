package unnamed;


/**
 * A no-argument lambda whose kind picks its body. Kind 6 launches the avatar picker's photo pick
 * (images only) on its launcher. Kind 25 reads a focus target's properties, so that the focus
 * transaction that grants it focus observes them.
 */
public final class m6 implements p42 {
    public final Object target;
    public final byte kind;

    public m6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((ie3) target).f0(w96.j(l5.a));
                return m66.a;
            case 25:
                ((u02) target).U0();
                return m66.a;
            default:
                throw new IllegalStateException("m6 kind " + kind);
        }
    }
}
