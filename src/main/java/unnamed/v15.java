package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore halves of the saver pairs (t15) that SharedSingletons keeps, the kind picking the
 * body. The first commit holds none of their bodies and no file reads those pairs, so a call has
 * no body to run.
 */
public final class v15 implements Function1 {
    public final byte kind;

    public v15(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("v15 kind " + kind + " has no body");
    }
}
