package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicates by kind: 3 (Crossfade's pruning once the transition settles) accepts each state that
 * is not the transition's (first) target state. Kind 7 is a cancellation hook: it cancels the
 * awaited future (first) without interrupting it (FutureAwait).
 */
public final class bi implements Function1 {
    public final Object first;
    public final byte kind;

    public bi(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (kind == 7) {
            ((java.util.concurrent.Future) first).cancel(false);
            return kotlin.Unit.INSTANCE;
        }
        return !jo2.m(state, ((c36) first).d.getValue());
    }
}
