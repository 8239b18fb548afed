package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx's Job (its JobSupport) under another short name: v and W add a completion handler, Z
 * completes a CompletableDeferred.
 */
public interface yp2 extends mp2 {
    default kotlinx.coroutines.DisposableHandle v(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default sg1 W(boolean invokeImmediately, Function1 handler) {
        return sg1.of(invokeOnCompletion(false, invokeImmediately, handler));
    }

    @SuppressWarnings("unchecked")
    default boolean Z(Object value) {
        return ((kotlinx.coroutines.CompletableDeferred) this).complete(value);
    }
}
