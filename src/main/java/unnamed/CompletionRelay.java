package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes one command's completion on to a command it replaced or dropped: kind 27 holds the
 * dropped completion itself, kind 28 the replaced KeyedCommand.
 */
public final class CompletionRelay implements Function1<Throwable, Unit> {
    public final Object target;
    public final byte kind;

    public CompletionRelay(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        CompletionSource completion = kind == 28 ? ((KeyedCommand) target).completion : (CompletionSource) target;
        if (cause == null) {
            completion.complete(Unit.INSTANCE);
        } else {
            completion.fail(cause);
        }
        return Unit.INSTANCE;
    }
}
