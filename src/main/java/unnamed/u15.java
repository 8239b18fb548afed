package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save halves of the saver pairs (t15) that SharedSingletons keeps, the kind picking the
 * body. The first commit holds none of their bodies and no file reads those pairs, so a call has
 * no body to run.
 */
public final class u15 implements Function2 {
    public final byte kind;

    public u15(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new IllegalStateException("u15 kind " + kind + " has no body");
    }
}
