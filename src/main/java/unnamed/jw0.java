package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas of the merged facades' singletons under another short name, the kind
 * picking the body (as nh and qw0). The first commit holds none of their bodies: SharedSingletons
 * only keeps them in static fields that no file reads, so a call has no body to run.
 */
public final class jw0 implements Function2, Function3 {
    public final byte kind;

    public jw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("jw0 kind " + kind + " has no body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("jw0 kind " + kind + " has no body");
    }
}
