/*
 * Each invocation hands Destination.CONTEST to the open callback and returns m66.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3, the settings' contest row: opens the contest. */
public final class ContestEntryHandler implements Provider3 {
    /**
     * Stored only; invoke never reads it, so every kind behaves alike.
     */
    public final byte kind;
    public final Function1 open;

    public ContestEntryHandler(Function1 open, byte kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        open.invoke(Destination.CONTEST);
        return m66.a;
    }
}
