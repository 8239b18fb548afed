package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas of the merged facades' singletons under one short name, the kind picking
 * the body. The first commit holds none of their bodies: the facades only keep them in static
 * fields (see CoroutineContexts' lambdas) that no file reads, so a call has no body to run.
 */
public final class qw0 implements Function2, Function3 {
    public final byte kind;

    public qw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("qw0 kind " + kind + " has no body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("qw0 kind " + kind + " has no body");
    }
}
